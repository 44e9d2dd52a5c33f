/*
 * Supplies PairingScreenV2 objects to Dagger, resolving the single Features dependency anew on
 * each get() call and passing it to the screen's constructor. newInstance lets a caller that
 * already holds a Features object build the screen without a provider.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingScreenV2_Factory implements Factory<PairingScreenV2> {
  private final Provider<Features> featuresProvider;

  public PairingScreenV2_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PairingScreenV2 get() {
    return newInstance(featuresProvider.get());
  }

  public static PairingScreenV2_Factory create(Provider<Features> featuresProvider) {
    return new PairingScreenV2_Factory(featuresProvider);
  }

  public static PairingScreenV2 newInstance(Features features) {
    return new PairingScreenV2(features);
  }
}
