/*
 * Click listener for the PermissionsDialog agree button: with id 0 it casts its target to
 * PermissionsDialog and calls dispatchAgreeClick.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

// Shared click listener; classId selects which handler onClick() forwards to
final public class PermissionsDialogAgreeClickListener implements View.OnClickListener {

    final private int classId;
    final public Object target;

    public PermissionsDialogAgreeClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Ids other than 0 fall through with no action; a target of any other type throws
        // ClassCastException on click.
        switch (this.classId) {
            case 0:
                PermissionsDialog.dispatchAgreeClick((PermissionsDialog) this.target, view);
                break;
        }
    }

}
