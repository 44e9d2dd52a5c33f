/*
 * Supplies SaveCardVerifyPostalCodeScreen.Presenter through the Factory interface. Four providers
 * are stored, and get pulls one value from each and passes them to newInstance, which calls the
 * Presenter constructor. The order is runner, resources, settings, thread enforcer. Unlike the
 * email step's factory, resources come before settings here, matching this Presenter's
 * constructor. Nothing is cached, so each get builds a new Presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Presenter_Factory implements Factory<SaveCardVerifyPostalCodeScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public SaveCardVerifyPostalCodeScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public SaveCardVerifyPostalCodeScreen.Presenter get() {
    // Each provider is asked at call time. The argument positions must stay aligned with
    // newInstance.
    return newInstance(runnerProvider.get(), resProvider.get(), settingsProvider.get(), threadEnforcerProvider.get());
  }

  public static SaveCardVerifyPostalCodeScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new SaveCardVerifyPostalCodeScreen_Presenter_Factory(runnerProvider, resProvider, settingsProvider, threadEnforcerProvider);
  }

  /**
   * Builds the Presenter from plain values, without providers.
   */
  public static SaveCardVerifyPostalCodeScreen.Presenter newInstance(Runner runner, Res res, AccountStatusSettings settings, ThreadEnforcer threadEnforcer) {
    return new SaveCardVerifyPostalCodeScreen.Presenter(runner, res, settings, threadEnforcer);
  }
}
