// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, not served): complete(value) answers
// the page's call with a value, complete() without one.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T value);

    void complete();
}
