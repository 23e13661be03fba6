/*
 * Abstract class with no members of its own, so it inherits FileChannelSupport unchanged.
 */
package collect;

public abstract class IntermediateBase extends FileChannelSupport {}
