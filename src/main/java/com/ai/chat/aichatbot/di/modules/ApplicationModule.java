/*
 * Keeps the Application passed at construction in a final field for factories given this module.
 */
package com.ai.chat.aichatbot.di.modules;

import android.app.Application;

public final class ApplicationModule {
   public final Application application;

   public ApplicationModule(Application app) {
      this.application = app;
   }
}
