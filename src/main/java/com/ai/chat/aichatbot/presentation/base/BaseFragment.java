/*
 * Fragment base with a liveness check, a default back-press answer and empty view-model creation
 * extras.
 */
package com.ai.chat.aichatbot.presentation.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseFragment extends Fragment {


    public BaseFragment() {
    }


    /**
     * True only when the fragment is attached to an activity that isn't finishing and the fragment
     * is added.
     */
    public boolean isNotDestroy() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /**
     * Returns true whatever the flag is; subclasses override it to change that.
     */
    public boolean onBackPressed(boolean isCleanData) {
        return true;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View-model factories get an empty extras set instead of the default one.
        return CreationExtras.Empty.INSTANCE;
    }
}
