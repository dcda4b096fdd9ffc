package messaging;

public final class MessagingConstants {
    /** The version of the messaging protocol spoken. */
    public static final int VERSION = 1;

    private MessagingConstants() {
    }
}
