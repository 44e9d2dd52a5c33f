/*
 * Builds an EmailCollectionPageConfig from the email collection settings and feature flags. get()
 * resolves both providers on each call and hands them to newInstance, and create() wraps existing
 * providers in a new factory.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCollectionPageConfig_Factory
    implements Factory<EmailCollectionPageConfig> {
  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<Features> featuresProvider;

  public EmailCollectionPageConfig_Factory(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider) {
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmailCollectionPageConfig get() {
    // Settings are resolved before features, matching the constructor's argument order.
    return newInstance(emailCollectionSettingsProvider.get(), featuresProvider.get());
  }

  public static EmailCollectionPageConfig_Factory create(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider) {
    return new EmailCollectionPageConfig_Factory(emailCollectionSettingsProvider, featuresProvider);
  }

  public static EmailCollectionPageConfig newInstance(
      EmailCollectionSettings emailCollectionSettings, Features features) {
    // Lets callers that already hold both values skip the providers.
    return new EmailCollectionPageConfig(emailCollectionSettings, features);
  }
}
