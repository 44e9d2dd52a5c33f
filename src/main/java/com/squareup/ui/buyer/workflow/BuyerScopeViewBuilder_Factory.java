/*
 * Builds a BuyerScopeViewBuilder from four dependencies: a layout-runner factory, two view
 * builders and a set of PosViewBuilder values. A caller holding the factory calls get(), which
 * reads one value from each stored Provider at that moment. A caller that already has the four
 * values can call newInstance directly. create is only an alias for the constructor.
 */
package com.squareup.ui.buyer.workflow;

import com.squareup.addons.ui.AddOnsViewBuilder;
import com.squareup.checkoutflow.core.separatedprintouts.SeparatedPrintoutsViewBuilder;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableLayoutRunner;
import com.squareup.workflow.pos.PosViewBuilder;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BuyerScopeViewBuilder_Factory implements Factory<BuyerScopeViewBuilder> {
  /**
   * Each Provider is kept unresolved and only queried inside get(), so no dependency is fetched
   * until a builder is actually requested.
   */
  private final Provider<StoreAndForwardQuickEnableLayoutRunner.Factory> storeAndForwardQuickEnableFactoryProvider;

  private final Provider<SeparatedPrintoutsViewBuilder> separatedPrintoutsViewFactoryProvider;

  private final Provider<AddOnsViewBuilder> addOnsViewFactoryProvider;

  /**
   * Supplies the whole collection in one call, and get() passes that Set straight through to the
   * builder.
   */
  private final Provider<Set<PosViewBuilder>> viewFactoriesProvider;

  public BuyerScopeViewBuilder_Factory(
      Provider<StoreAndForwardQuickEnableLayoutRunner.Factory> storeAndForwardQuickEnableFactoryProvider,
      Provider<SeparatedPrintoutsViewBuilder> separatedPrintoutsViewFactoryProvider,
      Provider<AddOnsViewBuilder> addOnsViewFactoryProvider,
      Provider<Set<PosViewBuilder>> viewFactoriesProvider) {
    // Only stores the providers; nothing is resolved or checked for null here.
    this.storeAndForwardQuickEnableFactoryProvider = storeAndForwardQuickEnableFactoryProvider;
    this.separatedPrintoutsViewFactoryProvider = separatedPrintoutsViewFactoryProvider;
    this.addOnsViewFactoryProvider = addOnsViewFactoryProvider;
    this.viewFactoriesProvider = viewFactoriesProvider;
  }

  @Override
  public BuyerScopeViewBuilder get() {
    // Queries the providers left to right in field order and delegates to newInstance, so
    // construction happens in one place; every call to get() queries all four providers again.
    return newInstance(storeAndForwardQuickEnableFactoryProvider.get(), separatedPrintoutsViewFactoryProvider.get(), addOnsViewFactoryProvider.get(), viewFactoriesProvider.get());
  }

  public static BuyerScopeViewBuilder_Factory create(
      Provider<StoreAndForwardQuickEnableLayoutRunner.Factory> storeAndForwardQuickEnableFactoryProvider,
      Provider<SeparatedPrintoutsViewBuilder> separatedPrintoutsViewFactoryProvider,
      Provider<AddOnsViewBuilder> addOnsViewFactoryProvider,
      Provider<Set<PosViewBuilder>> viewFactoriesProvider) {
    return new BuyerScopeViewBuilder_Factory(storeAndForwardQuickEnableFactoryProvider, separatedPrintoutsViewFactoryProvider, addOnsViewFactoryProvider, viewFactoriesProvider);
  }

  public static BuyerScopeViewBuilder newInstance(
      StoreAndForwardQuickEnableLayoutRunner.Factory storeAndForwardQuickEnableFactory,
      SeparatedPrintoutsViewBuilder separatedPrintoutsViewFactory,
      AddOnsViewBuilder addOnsViewFactory, Set<PosViewBuilder> viewFactories) {
    // Argument order must match the BuyerScopeViewBuilder constructor, since the compiler only
    // checks types and not meaning.
    return new BuyerScopeViewBuilder(storeAndForwardQuickEnableFactory, separatedPrintoutsViewFactory, addOnsViewFactory, viewFactories);
  }
}
