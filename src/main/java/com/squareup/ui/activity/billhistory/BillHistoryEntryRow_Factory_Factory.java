/*
 * Supplies BillHistoryEntryRow.Factory instances. create wraps a Features provider. Each get()
 * reads that provider and passes the flags to newInstance, which builds a new Factory on every
 * call.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds BillHistoryEntryRow.Factory from the injected feature flags.
 */
public final class BillHistoryEntryRow_Factory_Factory implements Factory<BillHistoryEntryRow.Factory> {
  private final Provider<Features> featuresProvider;

  public BillHistoryEntryRow_Factory_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillHistoryEntryRow.Factory get() {
    // The provider is read here on each call, not in the constructor. Each Factory therefore holds
    // whatever Features object the provider yields at the moment it is made.
    return newInstance(featuresProvider.get());
  }

  public static BillHistoryEntryRow_Factory_Factory create(Provider<Features> featuresProvider) {
    return new BillHistoryEntryRow_Factory_Factory(featuresProvider);
  }

  public static BillHistoryEntryRow.Factory newInstance(Features features) {
    return new BillHistoryEntryRow.Factory(features);
  }
}
