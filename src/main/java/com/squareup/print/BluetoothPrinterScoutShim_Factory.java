/*
 * Dagger factory for BluetoothPrinterScoutShim, which takes a result cache, the set of
 * PrinterScoutV2 scouts, a flag provider and a Bluetooth permission holder. create stores four
 * providers. get resolves three of them immediately but wraps the scout-set provider in a Lazy,
 * and newInstance constructs the shim from those values. Every get call yields a new shim.
 */
package com.squareup.print;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.printers.PrinterScoutV2;
import com.squareup.printers.PrintersV2FlagProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BluetoothPrinterScoutShim_Factory implements Factory<BluetoothPrinterScoutShim> {
  private final Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

  /**
   * This is held as a plain Provider but reaches the shim as a Lazy, so the set is not requested
   * from the graph until the shim asks for it.
   */
  private final Provider<Set<PrinterScoutV2>> printerScoutsLazyProvider;

  private final Provider<PrintersV2FlagProvider> printersV2FlagProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public BluetoothPrinterScoutShim_Factory(
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Set<PrinterScoutV2>> printerScoutsLazyProvider,
      Provider<PrintersV2FlagProvider> printersV2FlagProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.printerScoutResultCacheProvider = printerScoutResultCacheProvider;
    this.printerScoutsLazyProvider = printerScoutsLazyProvider;
    this.printersV2FlagProvider = printersV2FlagProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  @Override
  public BluetoothPrinterScoutShim get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get resolves the set and later calls return that
    // same set. A fresh Lazy is made on each get call here, so the set is not shared between
    // shims.
    return newInstance(
        printerScoutResultCacheProvider.get(), DoubleCheck.lazy(printerScoutsLazyProvider), printersV2FlagProvider.get(), btPermissionHolderProvider.get());
  }

  public static BluetoothPrinterScoutShim_Factory create(
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Set<PrinterScoutV2>> printerScoutsLazyProvider,
      Provider<PrintersV2FlagProvider> printersV2FlagProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new BluetoothPrinterScoutShim_Factory(printerScoutResultCacheProvider, printerScoutsLazyProvider, printersV2FlagProvider, btPermissionHolderProvider);
  }

  public static BluetoothPrinterScoutShim newInstance(
      PrinterScoutResultCache printerScoutResultCache,
      Lazy<Set<PrinterScoutV2>> printerScoutsLazy,
      PrintersV2FlagProvider printersV2FlagProvider,
      BtPermissionHolder btPermissionHolder) {
    return new BluetoothPrinterScoutShim(printerScoutResultCache, printerScoutsLazy, printersV2FlagProvider, btPermissionHolder);
  }
}
