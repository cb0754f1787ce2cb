/*
 * At startup, builds the dependency-injection component from an application module and a network
 * module and stores it in a public field, loads a native library, then sets the Toaster library's
 * static state. In the toast setup, sApplication must be assigned before it is copied into the
 * strategy and used to register the activity tracker.
 */
package com.ai.chat.aichatbot;

import android.app.Application;

import androidx.multidex.MultiDexApplication;

import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.hjq.toast.ActivityStack;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.Toaster;
import com.hjq.toast.config.IToastStyle;
import com.hjq.toast.style.BlackToastStyle;

public class AiChatBotApplication extends MultiDexApplication {

  public DaggerApplicationComponent$ApplicationComponentImpl applicationComponent;


  public AiChatBotApplication() {
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    ApplicationModule applicationModule = new ApplicationModule(this);
    NetworkModule networkModule = new NetworkModule();
    this.applicationComponent =
        new DaggerApplicationComponent$ApplicationComponentImpl(applicationModule,
            networkModule);
    // If the library is missing, an UnsatisfiedLinkError ends onCreate here, so toast setup never
    // runs.
    System.loadLibrary("msaoaidsec");

    // Set up the toast library: application, strategy, activity tracking and style
    IToastStyle previousStyle = Toaster.sToastStyle;
    Toaster.sApplication = this;
    ToastStrategy toastStrategy = new ToastStrategy();
    Toaster.sToastStrategy = toastStrategy;
    Application application = Toaster.sApplication;
    toastStrategy.mApplication = application;
    // Double-checked locking lazily creates one shared ActivityStack even if another thread
    // creates it at the same time.
    if (ActivityStack.sInstance == null) {
      synchronized (ActivityStack.class) {
        if (ActivityStack.sInstance == null) {
          ActivityStack.sInstance = new ActivityStack();
        }
      }
    }
    ActivityStack activityStack = ActivityStack.sInstance;
    if (application != null) {
      application.registerActivityLifecycleCallbacks(activityStack);
    }
    // Keeps any style assigned before onCreate and falls back to BlackToastStyle only when none
    // was set.
    Toaster.sToastStyle = previousStyle == null ? new BlackToastStyle() : previousStyle;
    Toaster.sDebugMode = Boolean.FALSE;
  }
}
