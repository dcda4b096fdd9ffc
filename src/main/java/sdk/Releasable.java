/*
 * Contract with a single no-argument release method.
 */
package sdk;

public interface Releasable {
    void release();
}
