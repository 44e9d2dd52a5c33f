/*
 * Supplies the SystemBleScanner through the Prod variant of GlobalBleModule. Each get() call
 * resolves the Bluetooth utilities and the scan filter. The platform LE scanner and the BleScanner
 * are passed on as Providers, so the module fetches them only when it needs them.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.le.BluetoothLeScanner;
import com.squareup.cardreader.BluetoothUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideSystemBleScannerFactory implements Factory<SystemBleScanner> {
  private final GlobalBleModule.Prod module;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<BluetoothLeScanner> leScannerProvider;

  /**
   * The BleScanner factory needs a resolved SystemBleScanner, and this factory needs a BleScanner.
   * Passing only a Provider here means that building a SystemBleScanner does not require a
   * finished BleScanner, which lets the two depend on each other.
   */
  private final Provider<BleScanner> bleScannerProvider;

  private final Provider<BleScanFilter> bleScanFilterProvider;

  public GlobalBleModule_Prod_ProvideSystemBleScannerFactory(GlobalBleModule.Prod module, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<BluetoothLeScanner> leScannerProvider, Provider<BleScanner> bleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.leScannerProvider = leScannerProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
  }

  @Override
  public SystemBleScanner get() {
    // The utilities and the scan filter are resolved on this call; the LE scanner and the
    // BleScanner are not.
    return provideSystemBleScanner(module, bluetoothUtilsProvider.get(), leScannerProvider, bleScannerProvider, bleScanFilterProvider.get());
  }

  public static GlobalBleModule_Prod_ProvideSystemBleScannerFactory create(GlobalBleModule.Prod module, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<BluetoothLeScanner> leScannerProvider, Provider<BleScanner> bleScannerProvider, Provider<BleScanFilter> bleScanFilterProvider) {
    return new GlobalBleModule_Prod_ProvideSystemBleScannerFactory(module, bluetoothUtilsProvider, leScannerProvider, bleScannerProvider, bleScanFilterProvider);
  }

  public static SystemBleScanner provideSystemBleScanner(GlobalBleModule.Prod instance, BluetoothUtils bluetoothUtils, Provider<BluetoothLeScanner> leScannerProvider, Provider<BleScanner> bleScannerProvider, BleScanFilter bleScanFilter) {
    // The Prod module instance builds the scanner, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemBleScanner(bluetoothUtils, leScannerProvider, bleScannerProvider, bleScanFilter));
  }
}
