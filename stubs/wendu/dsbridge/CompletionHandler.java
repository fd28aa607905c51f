// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, not served), in the form this
// project calls it: a(value) answers the page's call with a value, complete() without one.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void a(T value);

    void complete();
}
