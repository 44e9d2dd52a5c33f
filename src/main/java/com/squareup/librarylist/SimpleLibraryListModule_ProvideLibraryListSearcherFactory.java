/*
 * Adapts SimpleLibraryListModule.provideLibraryListSearcher to Dagger's Factory interface. It
 * keeps the module instance plus providers for Cogs and AttachedPricingRulesGate. Each get()
 * resolves both providers and calls the module method through the static
 * provideLibraryListSearcher helper. That helper wraps the result in
 * Preconditions.checkNotNullFromProvides, so a null return from the module fails here instead of
 * reaching the consumer.
 */
package com.squareup.librarylist;

import com.squareup.cogs.Cogs;
import com.squareup.cogs.pricingrules.AttachedPricingRulesGate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleLibraryListModule_ProvideLibraryListSearcherFactory implements Factory<LibraryListSearcher> {
  /**
   * The module instance holds the binding logic; this factory never constructs the searcher
   * itself.
   */
  private final SimpleLibraryListModule module;

  private final Provider<Cogs> cogsProvider;

  private final Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider;

  public SimpleLibraryListModule_ProvideLibraryListSearcherFactory(SimpleLibraryListModule module,
      Provider<Cogs> cogsProvider,
      Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider) {
    this.module = module;
    this.cogsProvider = cogsProvider;
    this.attachedPricingRulesGateProvider = attachedPricingRulesGateProvider;
  }

  @Override
  public LibraryListSearcher get() {
    return provideLibraryListSearcher(module, cogsProvider.get(), attachedPricingRulesGateProvider.get());
  }

  public static SimpleLibraryListModule_ProvideLibraryListSearcherFactory create(
      SimpleLibraryListModule module, Provider<Cogs> cogsProvider,
      Provider<AttachedPricingRulesGate> attachedPricingRulesGateProvider) {
    return new SimpleLibraryListModule_ProvideLibraryListSearcherFactory(module, cogsProvider, attachedPricingRulesGateProvider);
  }

  public static LibraryListSearcher provideLibraryListSearcher(SimpleLibraryListModule instance,
      Cogs cogs, AttachedPricingRulesGate attachedPricingRulesGate) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryListSearcher(cogs, attachedPricingRulesGate));
  }
}
