/*
 * Supplies the BleScanner. Each get() call resolves all five dependencies (Bluetooth utilities,
 * main thread, the SystemBleScanner, the scan filter and a ThreadEnforcer) and hands them to the
 * held GlobalBleModule instance. The SystemBleScanner is resolved eagerly here, while the
 * SystemBleScanner factory receives the BleScanner only as a Provider, so the pair can be built
 * without one waiting on the other.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleScannerFactory implements Factory<BleScanner> {
  private final GlobalBleModule module;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Unlike the adapter and LE-scanner providers elsewhere in this package, this provider is
   * resolved before the scanner is built.
   */
  private final Provider<SystemBleScanner> systemBleScannerProvider;

  private final Provider<BleScanFilter> bleScanFilterProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public GlobalBleModule_ProvideBleScannerFactory(GlobalBleModule module, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<MainThread> mainThreadProvider, Provider<SystemBleScanner> systemBleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.systemBleScannerProvider = systemBleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public BleScanner get() {
    // The argument order is fixed by the module's parameters: utilities, main thread, system
    // scanner, filter, enforcer. All five are resolved on every call.
    return provideBleScanner(module, bluetoothUtilsProvider.get(), mainThreadProvider.get(), systemBleScannerProvider.get(), bleScanFilterProvider.get(), threadEnforcerProvider.get());
  }

  public static GlobalBleModule_ProvideBleScannerFactory create(GlobalBleModule module, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<MainThread> mainThreadProvider, Provider<SystemBleScanner> systemBleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new GlobalBleModule_ProvideBleScannerFactory(module, bluetoothUtilsProvider, mainThreadProvider, systemBleScannerProvider, bleScanFilterProvider, threadEnforcerProvider);
  }

  public static BleScanner provideBleScanner(GlobalBleModule instance, BluetoothUtils bluetoothUtils, MainThread mainThread, SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter, ThreadEnforcer threadEnforcer) {
    // A null scanner from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBleScanner(bluetoothUtils, mainThread, systemBleScanner, bleScanFilter, threadEnforcer));
  }
}
