// Stand-in for kotlinx.coroutines' Flow.
package streams;

public interface ValueStream {
    Object collect(StreamCollector collector, Object continuation);
}
