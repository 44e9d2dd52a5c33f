package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import javax.inject.Inject;

/**
 * Logs how the advanced modifiers of the catalog are used in payments: the bill payments hold it
 * (no payment logs through it yet).
 */
public class AdvancedModifierLogger {
  private final AccountStatusSettings settings;
  private final Cogs cogs;
  private final Analytics analytics;

  @Inject public AdvancedModifierLogger(AccountStatusSettings settings, Cogs cogs,
      Analytics analytics) {
    this.settings = settings;
    this.cogs = cogs;
    this.analytics = analytics;
  }
}
