/*
 * Contract for supplying a single untyped flag value on request.
 */
package flags;

public interface FlagSupplier {
    Object getFlagValue();
}
