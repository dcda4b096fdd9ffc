/*
 * Callback interface with a single onIgnored method that takes any value.
 */
package providers;

public interface ValueConsumer {
    void onIgnored(Object value);
}
