/*
 * Abstract class with no members of its own, so it inherits IntermediateBase unchanged.
 */
package collect;

public abstract class ConcreteBase extends IntermediateBase {}
