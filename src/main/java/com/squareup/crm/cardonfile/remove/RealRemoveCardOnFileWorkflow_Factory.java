/*
 * Supplies RealRemoveCardOnFileWorkflow instances from four injected providers: the card-on-file
 * network workflow, a toast service, a density adjuster and Android Resources. get() pulls one
 * value from each provider on every call and hands them to newInstance, which calls the
 * constructor directly. create() only wraps providers in a new factory, so nothing is resolved
 * until get() runs. This class caches no values, so every get() builds a fresh workflow. Whether
 * its dependencies are shared between workflows depends on how their providers are scoped.
 */
package com.squareup.crm.cardonfile.remove;

import android.content.res.Resources;

import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealRemoveCardOnFileWorkflow_Factory implements Factory<RealRemoveCardOnFileWorkflow> {
  private final Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;

  private final Provider<ToastService> toastServiceProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<Resources> resourcesProvider;

  public RealRemoveCardOnFileWorkflow_Factory(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<Resources> resourcesProvider) {
    this.cardOnFileNetworkWorkflowProvider = cardOnFileNetworkWorkflowProvider;
    this.toastServiceProvider = toastServiceProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RealRemoveCardOnFileWorkflow get() {
    // The four values are fetched left to right in constructor order, so a provider that throws
    // stops construction before the later providers are asked.
    return newInstance(cardOnFileNetworkWorkflowProvider.get(), toastServiceProvider.get(), densityAdjusterProvider.get(), resourcesProvider.get());
  }

  public static RealRemoveCardOnFileWorkflow_Factory create(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<Resources> resourcesProvider) {
    return new RealRemoveCardOnFileWorkflow_Factory(cardOnFileNetworkWorkflowProvider, toastServiceProvider, densityAdjusterProvider, resourcesProvider);
  }

  public static RealRemoveCardOnFileWorkflow newInstance(
      CardOnFileNetworkWorkflow cardOnFileNetworkWorkflow, ToastService toastService,
      DensityAdjuster densityAdjuster, Resources resources) {
    return new RealRemoveCardOnFileWorkflow(cardOnFileNetworkWorkflow, toastService, densityAdjuster, resources);
  }
}
