// Stand-in for the ads SDK's component, which gives its Application.
package r7;

public interface a0_2 {
    Object zzb_3();
}
