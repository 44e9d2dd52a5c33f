/*
 * Supplies the cached hardware-info preference for injection. It holds providers for Gson and the
 * logged-in preferences, resolves both on each get(), and hands them to
 * PrintModule.provideCachedHardwareInfos. A null result from that method is rejected.
 */
package com.squareup.print;

import com.google.gson.Gson;
import com.squareup.printers.HardwarePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class PrintModule_ProvideCachedHardwareInfosFactory implements Factory<Preference<Map<String, HardwarePrinter.HardwareInfo>>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrintModule_ProvideCachedHardwareInfosFactory(Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Map<String, HardwarePrinter.HardwareInfo>> get() {
    // Both providers are resolved at call time, not at construction, so their own scoping decides
    // whether the instances are fresh.
    return provideCachedHardwareInfos(gsonProvider.get(), preferencesProvider.get());
  }

  public static PrintModule_ProvideCachedHardwareInfosFactory create(
      Provider<Gson> gsonProvider, Provider<RxSharedPreferences> preferencesProvider) {
    return new PrintModule_ProvideCachedHardwareInfosFactory(gsonProvider, preferencesProvider);
  }

  public static Preference<Map<String, HardwarePrinter.HardwareInfo>> provideCachedHardwareInfos(
      Gson gson, RxSharedPreferences preferences) {
    // If the module method returns null, this fails fast instead of handing null to the dependent
    // object.
    return Preconditions.checkNotNullFromProvides(PrintModule.provideCachedHardwareInfos(gson, preferences));
  }
}
