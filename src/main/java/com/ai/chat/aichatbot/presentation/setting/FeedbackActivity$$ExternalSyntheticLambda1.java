/*
 * Routes a click by $r8$classId to one of three actions: a feedback submit, a
 * MyCreateDetailActivity handler, or clearing the text of a ClearTextEndIconDelegate's EditText.
 * f$0 is typed as Object because the three branches cast it to three unrelated types.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.google.android.material.textfield.ClearTextEndIconDelegate;

public final class FeedbackActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public FeedbackActivity$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 are fixed. Every other id falls to the text-clearing branch, so f$0 must
        // then be a ClearTextEndIconDelegate.
        switch (this.$r8$classId) {
            case 0:
                FeedbackActivity.dispatchSubmitClick((FeedbackActivity) this.f$0, view);
                return;
            case 1:
                MyCreateDetailActivity.$r8$lambda$TQe68ZJ0ZW6OnKdAa1E6C_ZPnmQ((MyCreateDetailActivity) this.f$0, view);
                return;
            default:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.f$0;
                EditText editText = clearTextEndIconDelegate.editText;
                // With no EditText attached, nothing is cleared and refreshIconState is not called
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refreshIconState runs after the clear, and also when getText returned null.
                    clearTextEndIconDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
