/*
 * Builds a bottom-navigation home screen that keeps three child fragments attached in one
 * container. It switches between them by hiding the current one and showing the chosen one.
 * activeFragment records which child is visible, and both the navigation listener and the
 * app-switch subscription update it after each swap. The view model is injected in onCreate and
 * activated each time the view is built, and onDestroy clears the subscriptions and calls the view
 * model's onDestroy.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.FragmentHomeBinding;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import androidx.databinding.DataBindingUtil;

import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class HomeFragment extends BaseFragment {
    public static final String TAG = "HomeFragment";

    private FragmentHomeBinding binding;
    /**
     * The children are built once with this fragment and reused, so their state survives tab
     * changes.
     */
    private final HundredFragment hundredFragment = new HundredFragment();
    private final AiAssistantFragment aiAssistantFragment = new AiAssistantFragment();
    private final AiCreateFragment aiCreateFragment = new AiCreateFragment();
    /**
     * Starts at hundredFragment to match the tab selected in initView; every hide call acts on
     * this value.
     */
    private Fragment activeFragment = hundredFragment;
    /**
     * Created in onCreateView, so it is null if no view was ever made, which onDestroy checks for.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Package-private so the injector in this package can assign it; it is null until inject runs
     * in onCreate.
     */
    HomeViewModel viewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public void inject() {
        // Needs the fragment to be attached, because getActivity() must return the host here.
        HomeFragment_MembersInjector.injectViewModel(this,
                ((AiChatBotApplication) getActivity().getApplication()).applicationComponent.homeViewModel());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        compositeDisposable = new CompositeDisposable();
        viewModel.activate();
        initView();
        bindViewModel();
        return binding.getRoot();
    }

    private void initView() {
        // The first tab is selected before the listener is set, so this selection does not trigger
        // a fragment swap.
        binding.bottomNavigationHome.setSelectedItemId(R.id.menu_hundred);
        binding.bottomNavigationHome.setItemIconTintList(null);
        binding.bottomNavigationHome.setOnItemSelectedListener(this::onNavItemSelected);
        // The guard stops the children from being added a second time when the view is rebuilt for
        // the same fragment instance.
        if (!hundredFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(), hundredFragment, HundredFragment.TAG).commit();
            // Create and assistant are added hidden, leaving only hundredFragment visible, which
            // matches activeFragment.
            getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(), aiCreateFragment, AiCreateFragment.TAG).hide(aiCreateFragment).commit();
            getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(), aiAssistantFragment, AiAssistantFragment.TAG).hide(aiAssistantFragment).commit();
        }
    }

    private boolean onNavItemSelected(MenuItem menuItem) {
        // Each case hides whatever is active before showing its target; choosing the tab already
        // shown hides and re-shows the same fragment.
        switch (menuItem.getItemId()) {
            case R.id.menu_hundred: {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(activeFragment)
                        .show(hundredFragment)
                        .commit();
                activeFragment = hundredFragment;
                break;
            }
            case R.id.menu_create: {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(activeFragment)
                        .show(aiCreateFragment)
                        .commit();
                activeFragment = aiCreateFragment;
                break;
            }
            case R.id.menu_assistant: {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(activeFragment)
                        .show(aiAssistantFragment)
                        .commit();
                activeFragment = aiAssistantFragment;
                break;
            }
            default: {
                break;
            }
        }
        // The result is true even for unknown ids, so the navigation view always marks the item as
        // selected.
        return true;
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAppSwitchChanged));
    }

    private void onAppSwitchChanged(Boolean appSwitch) throws Throwable {
        // A true value hides the first tab's menu item and forces the create tab. A false value
        // restores the item and shows the first tab. A null value throws on unboxing.
        if (appSwitch) {
            binding.bottomNavigationHome.getMenu().findItem(R.id.menu_hundred).setVisible(false);
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(activeFragment)
                    .show(aiCreateFragment)
                    .commitAllowingStateLoss();
            activeFragment = aiCreateFragment;
        } else {
            binding.bottomNavigationHome.getMenu().findItem(R.id.menu_hundred).setVisible(true);
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(activeFragment)
                    .show(hundredFragment)
                    .commitAllowingStateLoss();
            activeFragment = hundredFragment;
        }
    }

    public static boolean handleNavigationItemSelected(HomeFragment fragment, MenuItem menuItem) {
        return fragment.onNavItemSelected(menuItem);
    }

    /**
     * Static bridge used by HomeFragment$$ExternalSyntheticLambda0; any Throwable from the handler
     * is rethrown unchanged.
     */
    public static void handleAppSwitchChanged(HomeFragment fragment, Boolean appSwitch) {
        try {
            fragment.onAppSwitchChanged(appSwitch);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the current subscriptions but leaves the container usable.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        viewModel.onDestroy();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the cast performs no check and the caught throwable propagates unchanged.
        throw (T) thrown;
    }
}
