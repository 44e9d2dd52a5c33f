/*
 * Provides RealLibraryListSearcher instances to Dagger. Each get() reads the Cogs and
 * AttachedPricingRulesGate providers once and passes both values to newInstance, which calls the
 * searcher's constructor. create() and the constructor only store the providers, so resolution
 * waits until get(). This path returns the concrete searcher type, whereas the module's provider
 * method returns the LibraryListSearcher interface.
 */
package com.squareup.librarylist;

import com.squareup.cogs.Cogs;
import com.squareup.cogs.pricingrules.AttachedPricingRulesGate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLibraryListSearcher_Factory implements Factory<RealLibraryListSearcher> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider;

  public RealLibraryListSearcher_Factory(Provider<Cogs> cogsProvider,
      Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider) {
    this.cogsProvider = cogsProvider;
    this.attachedPricingRulesGateProvider = attachedPricingRulesGateProvider;
  }

  @Override
  public RealLibraryListSearcher get() {
    return newInstance(cogsProvider.get(), attachedPricingRulesGateProvider.get());
  }

  public static RealLibraryListSearcher_Factory create(Provider<Cogs> cogsProvider,
      Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider) {
    return new RealLibraryListSearcher_Factory(cogsProvider, attachedPricingRulesGateProvider);
  }

  public static RealLibraryListSearcher newInstance(Cogs cogs,
      AttachedPricingRulesGate attachedPricingRulesGate) {
    return new RealLibraryListSearcher(cogs, attachedPricingRulesGate);
  }
}
