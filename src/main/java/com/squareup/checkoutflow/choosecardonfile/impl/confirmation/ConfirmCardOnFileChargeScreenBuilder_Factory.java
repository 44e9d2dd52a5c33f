/*
 * Supplies ConfirmCardOnFileChargeScreenBuilder objects. Each has one dependency, a
 * DensityAdjuster that is held behind a provider. create and the constructor only store that
 * provider. get resolves it and hands the value to newInstance, so every call returns a new
 * builder.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.confirmation;

import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCardOnFileChargeScreenBuilder_Factory implements Factory<ConfirmCardOnFileChargeScreenBuilder> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  public ConfirmCardOnFileChargeScreenBuilder_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
  }

  @Override
  public ConfirmCardOnFileChargeScreenBuilder get() {
    // The provider is asked again on every call, not cached here.
    return newInstance(densityAdjusterProvider.get());
  }

  public static ConfirmCardOnFileChargeScreenBuilder_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider) {
    return new ConfirmCardOnFileChargeScreenBuilder_Factory(densityAdjusterProvider);
  }

  public static ConfirmCardOnFileChargeScreenBuilder newInstance(DensityAdjuster densityAdjuster) {
    return new ConfirmCardOnFileChargeScreenBuilder(densityAdjuster);
  }
}
