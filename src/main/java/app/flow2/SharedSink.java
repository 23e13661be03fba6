/*
 * A collector that can also be read as a SharedSource, with offer and close added.
 */
package app.flow2;

public interface SharedSink extends SharedSource, FlowCollector {

    void close();

    boolean offer(Object value);
}
