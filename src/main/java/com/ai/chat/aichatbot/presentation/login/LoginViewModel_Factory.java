/*
 * A static factory that builds a LoginViewModel from the context and the SMS-code use case, in
 * that argument order.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;

public final class LoginViewModel_Factory {

  public static LoginViewModel newInstance(Context context, GetSmsCodeUseCase getSmsCodeUseCase) {
    return new LoginViewModel(context, getSmsCodeUseCase);
  }
}
