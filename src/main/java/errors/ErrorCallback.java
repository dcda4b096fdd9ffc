/*
 * Callback interface that receives a Throwable when an operation fails.
 */
package errors;

public interface ErrorCallback {
    void onError(Throwable error);
}
