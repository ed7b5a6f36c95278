// Stands in for DSBridge (wendu.dsbridge, not served by Maven Central): hands the result of an asynchronous native method back to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);
}
