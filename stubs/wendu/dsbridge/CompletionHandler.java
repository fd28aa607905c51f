// Stand-in for wendu.dsbridge.CompletionHandler (not served): only the members this project calls.
package wendu.dsbridge;

public class CompletionHandler<T> {
}
