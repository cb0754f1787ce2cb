/*
 * Base screen that owns a view model, an RxJava subscription bag, a lazily built progress dialog
 * and a toast helper. onCreate sets the content view, calls the subclass's inject(), creates the
 * CompositeDisposable and then subscribes to the view model's progress stream, so that true and
 * false values show or hide the dialog on the main thread. Other subscriptions join the same bag
 * through addSubscriber. onDestroy disposes them all before tearing down the view model, the toast
 * helper and the dialog.
 */
package com.ai.chat.aichatbot.presentation.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ai.chat.aichatbot.presentation.progress.CustomDialog;
import com.ai.chat.aichatbot.utils.ToastUtil;
import com.zhinengchat.chatpphu.R;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {

    /**
     * Created in onCreate; every subscription added here is disposed in onDestroy.
     */
    protected CompositeDisposable compositeDisposable;

    /**
     * Built on the first request to show it and reused after that.
     */
    private Dialog progressDialog;

    private ToastUtil toastUtil;
    /**
     * Package-visible so the members injector in this package can assign it; if it is still null
     * when onCreate binds, progress binding is skipped.
     */
    @Inject
    VM viewModel;

    public BaseActivity() {

    }

    /**
     * Valid only after onCreate, because the bag is created there.
     */
    public void addSubscriber(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Bind ViewModel from {@code getViewModel()} to view and perform generic view initialization
     * that make sense for every screen that uses view model (e.g: handling data load status change).
     *
     * @param viewModel view model for activity to bind to. If {@code null} passed then the binding
     *                  is skipped.
     */
    public void bindBaseViewModel(ViewModel viewModel) {
        if (viewModel != null) {
            Disposable isProgressIndicatorVisibleSubscriber = viewModel.getProgressIndicatorVisibility()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showProgressDialog);
            addSubscriber(isProgressIndicatorVisibleSubscriber);
        }
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract View getContentView();

    public abstract void inject();

    /**
     * Paints the status bar with the black colour resource, darkened by calculateStatusColor at
     * alpha 112; system bar backgrounds must be drawn and translucent status cleared for
     * setStatusBarColor to take effect.
     */
    public void setStatusBar() {
        int color = ContextCompat.getColor(this, R.color.black);
        int statusBarAlpha = 112;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * Darkens each channel as if black at alpha/255 were drawn over it, rounding to nearest, and
     * returns a fully opaque colour; the input's own alpha is dropped. Example: grey 0x808080 with
     * alpha 112 gives a factor of 1 - 112/255 ≈ 0.561, so 128 becomes (int)(71.8 + 0.5) = 72,
     * giving 0xFF484848.
     */
    private int calculateStatusColor(@ColorInt int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Runs before binding so that the injected view model is in place when getViewModel() is
        // read.
        inject();
        // Must exist before bindBaseViewModel, which adds its subscription to this bag.
        this.compositeDisposable = new CompositeDisposable();
        bindBaseViewModel(getViewModel());
        toastUtil = new ToastUtil();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        // Disposing the subscriptions first stops further progress events from reaching the dialog
        // that is dismissed below.
        compositeDisposable.clear();
        compositeDisposable.dispose();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (toastUtil != null) {
            toastUtil.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void showProgressDialog(boolean show) {
        // Ignores requests while the activity is finishing, so no dialog appears on a closing
        // window.
        if (isFinishing()) return;
        if (show) {
            if (progressDialog == null) {
                progressDialog = new CustomDialog(this);
                // Not cancelable, so the user can't dismiss it with Back; only a false value hides
                // it.
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
