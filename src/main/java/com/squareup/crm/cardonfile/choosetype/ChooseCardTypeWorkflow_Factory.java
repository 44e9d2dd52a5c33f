/*
 * Dagger Factory for ChooseCardTypeWorkflow, whose only dependency is a DensityAdjuster. get()
 * fetches one from the stored provider, and newInstance passes it to the constructor.
 */
package com.squareup.crm.cardonfile.choosetype;

import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCardTypeWorkflow_Factory implements Factory<ChooseCardTypeWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  public ChooseCardTypeWorkflow_Factory(Provider<DensityAdjuster> densityAdjusterProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
  }

  @Override
  public ChooseCardTypeWorkflow get() {
    // The adjuster is requested again for each workflow built rather than held by this factory.
    return newInstance(densityAdjusterProvider.get());
  }

  public static ChooseCardTypeWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider) {
    return new ChooseCardTypeWorkflow_Factory(densityAdjusterProvider);
  }

  public static ChooseCardTypeWorkflow newInstance(DensityAdjuster densityAdjuster) {
    return new ChooseCardTypeWorkflow(densityAdjuster);
  }
}
