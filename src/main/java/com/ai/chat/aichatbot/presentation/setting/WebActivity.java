/*
 * Shows a web page in a WebView, either the privacy policy (type 0), the user agreement (type 1)
 * or any other page. onCreate reads the type and a fallback URL from the launching Intent and sets
 * a fixed title for the two agreement types. It then asks WebViewModel for user info, subscribes
 * to the result and configures the WebView. When the user info arrives, the subscriber loads the
 * agreement address it carries, or the Intent URL when that field is empty. For any other type
 * this class loads no URL, and the page title reported by the WebView becomes the screen title.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityWebBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class WebActivity extends BaseActivity<WebViewModel> {
    ActivityWebBinding binding;
    /**
     * Page kind from the Intent's "data" extra: 0 is the privacy page, 1 the user agreement, and
     * anything else a general page whose title comes from the loaded document.
     */
    private int type;
    /**
     * Fallback address from the "url" extra. It stays null when the launcher passes none, and is
     * then what loadUrl receives if the server field is also empty.
     */
    private String url = null;


    @SuppressLint("CheckResult")
    private void bindViewModel() {
        // Adding the subscription to compositeDisposable ties it to that container's disposal.
        // Results are moved to the main thread because WebView methods must be called on the UI
        // thread.
        compositeDisposable.add(getViewModel()
                .getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActivateBean>() {
                    @Override
                    public void accept(ActivateBean activateBean) throws Throwable {
                        // Example: launched with data 1 and an empty agreement field from the
                        // server, the Intent URL is loaded; with a non-empty field, the server
                        // address is used instead of the Intent one.
                        if (type == 1) {
                            if (StringUtils.isEmpty(activateBean.getUserAgreement())) {
                                binding.webView.loadUrl(url);
                            } else {
                                binding.webView.loadUrl(activateBean.getUserAgreement());
                            }
                        } else if (type == 0) {
                            if (StringUtils.isEmpty(activateBean.getPrivacyPolicy())) {
                                binding.webView.loadUrl(url);
                            } else {
                                binding.webView.loadUrl(activateBean.getPrivacyPolicy());
                            }
                        }
                    }
                }));
    }


    @SuppressLint({"SetJavaScriptEnabled", "WebViewApiAvailability"})
    private void webViewSet() {
        WebSettings settings = binding.webView.getSettings();
        /*
         * 用于设置 WebView 是否开启 Javascript 支持
         */
        settings.setJavaScriptEnabled(true);
        //以下两个代码是为了自适应屏幕大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        /**
         * 用于设置 WebView 是支持启用缩放工具的控件
         *
         * SetBuiltInZoomControls(true) 为启用缩放工具
         */
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        /**
         * 用于控制 WebView 中是否显示网络图片资源，true 为不显示图片资源，false 为显示网络图片资源
         * 在新版本手机中使用需要注意，在新版本中必须将图片资源显示出来
         * SetBlockNetworkImage(false) 时显示网络图片资源
         */
        settings.setBlockNetworkImage(true);
        /**
         * 用于设置 WebView 中是否允许加载 file 文件协议的文件
         *
         * SeAllowFileAcess(false) 为不加载 file 文件，默认情况下为 true
         */
        settings.setAllowFileAccess(true);
        /**
         * 用于设置 WebView 是否保存表单信息
         * SetSaveFormData(true) 为保存表单信息
         */
        settings.setSaveFormData(true);
        /*
         * 用于设置网页是否可以访问地理位置权限
         * SeGeolocaiontEnabled 设置为 true 方法可以访问地理位置权限
         */
        settings.setGeolocationEnabled(true);
        /**
         * 用于设置 webview 本地 DOM 存储功能，true 为本地存储，false 为本地不存储
         */
        settings.setDomStorageEnabled(true);
       /*
        * 用于设置 JavaScript 是否可以自动打开窗口
        */
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
       /*
        * 用于设置页面的排版方式
        * SetLayoutAlgorithm 为排版的方式，参数为一个枚举
        * 枚举的常用值为 SINGLE_COLU 该值为单列显示，会自动调整网页大小以适合屏幕页通常能够解决网页需要横向滚动的问题
        */
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回 false，表示在当前的 WebView 中加载 URL 而不是向系统外部转发
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The two agreement types keep the fixed title set in onCreate, so only other
                // types show the document's own title.
                if (type != 1 && type != 0) {
                    binding.tvTitle.setText(title);
                }

            }
        });
        // Lets pages loaded over HTTPS also load resources over plain HTTP, which the WebView
        // would otherwise refuse.
        binding.webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Reverses the earlier setBlockNetworkImage(true). Because the last call wins, network
        // images are shown.
        binding.webView.getSettings().setBlockNetworkImage(false);
        // CookieManager is a process-wide singleton, so enabling cookies here affects every
        // WebView in the app, not only this one.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true); // 开启CookieManager接受Cookies
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true); // 开启CookieManager接受第三方Cookies
    }


    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent =
                ((AiChatBotApplication) getApplication()).applicationComponent;
        // Builds WebViewModel directly from the application component's context provider and
        // user-info use case, without going through WebViewModel_Factory.
        BaseActivity_MembersInjector.injectViewModel(this,
                new WebViewModel(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getUserInfoUseCase()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra defaults to 0, so a launch without it is treated as the privacy page.
        type = intent.getIntExtra("data", 0);
        url = intent.getStringExtra("url");
        binding.ivBack.setOnClickListener(v -> finish());
        if (type == 1) {
            binding.tvTitle.setText("用户协议");
        } else if (type == 0) {
            binding.tvTitle.setText("隐私协议");
        }
        // The result reaches the subscriber added in bindViewModel only if it is emitted after
        // that subscription exists, because the subject does not replay past values.
        getViewModel().getUserInfo();
        bindViewModel();
        webViewSet();
    }
}
