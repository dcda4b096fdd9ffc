// Stand-in for the ads SDK's provider.
package r7;

public interface z_2 {
    Object get();
}
