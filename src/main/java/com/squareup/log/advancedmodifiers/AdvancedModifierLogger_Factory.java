/*
 * Supplies AdvancedModifierLogger instances to Dagger from one provider per constructor argument.
 * Each get() asks every provider for a value and builds a new logger, so nothing is cached here.
 * create() wraps the providers into a factory, and newInstance() builds a logger from values
 * already at hand.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvancedModifierLogger_Factory implements Factory<AdvancedModifierLogger> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdvancedModifierLogger_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Cogs> cogsProvider, Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.cogsProvider = cogsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedModifierLogger get() {
    // The providers are asked in constructor order: settings, then catalog, then analytics.
    return newInstance(settingsProvider.get(), cogsProvider.get(), analyticsProvider.get());
  }

  public static AdvancedModifierLogger_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Cogs> cogsProvider,
      Provider<Analytics> analyticsProvider) {
    return new AdvancedModifierLogger_Factory(settingsProvider, cogsProvider, analyticsProvider);
  }

  public static AdvancedModifierLogger newInstance(AccountStatusSettings settings, Cogs cogs,
      Analytics analytics) {
    return new AdvancedModifierLogger(settings, cogs, analytics);
  }
}
