/*
 * Adds nothing to BaseActivity; subclasses still supply the content view and injection.
 */
package com.ai.chat.aichatbot.presentation.base;

public abstract class StaticPageActivity<VM extends ViewModel> extends BaseActivity<VM> {

    public StaticPageActivity() {
        super();
    }


}
