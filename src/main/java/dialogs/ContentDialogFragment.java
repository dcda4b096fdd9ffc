/*
 * Turns the DialogContent in the fragment's arguments into an AlertDialog; the empty public
 * constructor lets the framework recreate the fragment.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import content.DialogContent;

/**
 * Shows the DialogContent that its arguments carry under "content".
 */
public class ContentDialogFragment extends DialogFragment {
    public ContentDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs arguments holding a "content" entry; without either, this line or the next throws
        // NullPointerException.
        DialogContent content = (DialogContent) getArguments().getSerializable("content");
        return new AlertDialog.Builder(getActivity()).setTitle(content.title).setMessage(content.message).create();
    }
}
