// Stand-in for the measurement SDK's flag supplier.
package v7;

public interface r0_2 {
    Object getLongValue();
}
