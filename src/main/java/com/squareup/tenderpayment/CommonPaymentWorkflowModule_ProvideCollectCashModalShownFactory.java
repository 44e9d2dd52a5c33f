/*
 * Dagger factory for the collect-cash preference: it holds a provider of RxSharedPreferences and,
 * on each get, takes preferences from it and passes them to the module's static provider method.
 */
package com.squareup.tenderpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // Nothing is cached here; each call fetches the preferences from the provider and asks for the
    // preference again.
    return provideCollectCashModalShown(preferencesProvider.get());
  }

  public static CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory(preferencesProvider);
  }

  public static Preference<Set<String>> provideCollectCashModalShown(
      RxSharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null, since @Provides results must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(CommonPaymentWorkflowModule.provideCollectCashModalShown(preferences));
  }
}
