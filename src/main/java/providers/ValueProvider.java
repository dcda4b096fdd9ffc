/*
 * Contract with one method, createEmptyList, that returns an untyped Object.
 */
package providers;

public interface ValueProvider {
    Object createEmptyList();
}
