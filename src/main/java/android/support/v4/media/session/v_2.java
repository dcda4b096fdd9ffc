package android.support.v4.media.session;

/**
 * The owner of a c0_2 binder: a d0_2 in mode 0, a w_2 otherwise.
 */
public interface v_2 {
}
