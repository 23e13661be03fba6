/*
 * Joins StateSource and SharedSink into one type and adds no members.
 */
package app.flow2;

public interface MutableSharedSink extends StateSource, SharedSink {

}
