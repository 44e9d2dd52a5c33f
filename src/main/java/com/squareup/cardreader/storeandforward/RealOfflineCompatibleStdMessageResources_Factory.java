/*
 * Builds RealOfflineCompatibleStdMessageResources for Dagger by taking an OfflineModeMonitor and
 * an OfflineModeTextResolver from two stored providers and passing them to its constructor. The
 * providers sit in fields and are resolved only when get() runs, so each get() asks both providers
 * afresh and returns a new object. newInstance lets a caller skip the providers and pass values it
 * already has.
 */
package com.squareup.cardreader.storeandforward;

import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.payment.OfflineModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOfflineCompatibleStdMessageResources_Factory implements Factory<RealOfflineCompatibleStdMessageResources> {
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  public RealOfflineCompatibleStdMessageResources_Factory(
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
  }

  @Override
  public RealOfflineCompatibleStdMessageResources get() {
    // Resolves the monitor before the text resolver, in the same order as the constructor's
    // arguments.
    return newInstance(offlineModeMonitorProvider.get(), offlineModeTextResolverProvider.get());
  }

  public static RealOfflineCompatibleStdMessageResources_Factory create(
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    return new RealOfflineCompatibleStdMessageResources_Factory(offlineModeMonitorProvider, offlineModeTextResolverProvider);
  }

  public static RealOfflineCompatibleStdMessageResources newInstance(
      OfflineModeMonitor offlineModeMonitor, OfflineModeTextResolver offlineModeTextResolver) {
    return new RealOfflineCompatibleStdMessageResources(offlineModeMonitor, offlineModeTextResolver);
  }
}
