/*
 * Supplies the Preference<Set<String>> of station UUIDs by passing RxSharedPreferences and a
 * StringSetPreferenceAdapter to PrintModule.provideStationUuids. Each get() fetches both
 * dependencies afresh and calls the module method again. A null result is rejected with a
 * NullPointerException rather than returned.
 */
package com.squareup.print;

import com.squareup.settings.StringSetPreferenceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class PrintModule_ProvideStationUuidsFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  /**
   * Supplies the StringSetPreferenceAdapter given to the module method as its second argument,
   * after the RxSharedPreferences instance.
   */
  private final Provider<StringSetPreferenceAdapter> adapterProvider;

  public PrintModule_ProvideStationUuidsFactory(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    return provideStationUuids(preferencesProvider.get(), adapterProvider.get());
  }

  public static PrintModule_ProvideStationUuidsFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    return new PrintModule_ProvideStationUuidsFactory(preferencesProvider, adapterProvider);
  }

  public static Preference<Set<String>> provideStationUuids(RxSharedPreferences preferences,
      StringSetPreferenceAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideStationUuids(preferences, adapter));
  }
}
