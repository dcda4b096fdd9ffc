/*
 * A serializable title and message pair, so it can travel in a fragment's arguments Bundle.
 */
package content;

import java.io.Serializable;

/**
 * What a ContentDialogFragment shows.
 */
public final class DialogContent implements Serializable {
    public final String title;
    public final String message;

    public DialogContent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
