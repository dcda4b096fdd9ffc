// Stand-in for appcompat's marker interface.
package androidx.appcompat.widget;

public interface q1_2 {
}
