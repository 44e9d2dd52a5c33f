/*
 * A Dagger factory for UseV2CardreadersFlag. It holds only a provider of Features, and each get
 * resolves that provider at the time of the call and passes the result to newInstance, so each
 * call builds a new flag object.
 */
package com.squareup.cardreaders;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseV2CardreadersFlag_Factory implements Factory<UseV2CardreadersFlag> {
  private final Provider<Features> featuresProvider;

  public UseV2CardreadersFlag_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public UseV2CardreadersFlag get() {
    // The flag object reads the feature later, when asked, not when it is built here.
    return newInstance(featuresProvider.get());
  }

  public static UseV2CardreadersFlag_Factory create(Provider<Features> featuresProvider) {
    return new UseV2CardreadersFlag_Factory(featuresProvider);
  }

  public static UseV2CardreadersFlag newInstance(Features features) {
    return new UseV2CardreadersFlag(features);
  }
}

