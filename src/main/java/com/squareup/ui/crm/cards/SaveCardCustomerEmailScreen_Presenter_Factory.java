/*
 * Supplies SaveCardCustomerEmailScreen.Presenter through the Factory interface. The constructor or
 * create stores four providers. get pulls one value from each, in the order runner, account status
 * settings, resources, thread enforcer, and hands them to newInstance, which is the only place
 * that calls the Presenter constructor. Nothing is cached, so every get builds a new Presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCardCustomerEmailScreen_Presenter_Factory implements Factory<SaveCardCustomerEmailScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public SaveCardCustomerEmailScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public SaveCardCustomerEmailScreen.Presenter get() {
    // Each provider is asked at the moment of the call, not when the factory is made. The argument
    // order must match newInstance.
    return newInstance(runnerProvider.get(), accountStatusSettingsProvider.get(), resProvider.get(), threadEnforcerProvider.get());
  }

  public static SaveCardCustomerEmailScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new SaveCardCustomerEmailScreen_Presenter_Factory(runnerProvider, accountStatusSettingsProvider, resProvider, threadEnforcerProvider);
  }

  /**
   * Builds the Presenter from plain values without any providers. Its parameter order mirrors the
   * Presenter constructor.
   */
  public static SaveCardCustomerEmailScreen.Presenter newInstance(Runner runner, AccountStatusSettings accountStatusSettings, Res res, ThreadEnforcer threadEnforcer) {
    return new SaveCardCustomerEmailScreen.Presenter(runner, accountStatusSettings, res, threadEnforcer);
  }
}
