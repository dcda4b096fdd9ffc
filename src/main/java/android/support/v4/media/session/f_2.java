package android.support.v4.media.session;

/**
 * Holds the value that a_2 reads when a one-way transaction is not delivered.
 */
public final class f_2 {
    public static int b;
}
