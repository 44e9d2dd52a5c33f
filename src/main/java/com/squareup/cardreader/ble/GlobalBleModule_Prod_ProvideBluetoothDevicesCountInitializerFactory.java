/*
 * Supplies the BluetoothDevicesCountInitializer through the Prod variant of GlobalBleModule. Each
 * get() call resolves the application, the concrete RealCardReaderListeners and the Bluetooth
 * utilities. The BluetoothAdapter, however, is forwarded as a Provider, so the module method
 * decides when, or whether, to fetch the adapter. The held module instance does the building, and
 * a null result is rejected.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory implements Factory<BluetoothDevicesCountInitializer> {
  /**
   * Holds the Prod module instance itself, because provideBluetoothDevicesCountInitializer is an
   * instance method on it.
   */
  private final GlobalBleModule.Prod module;

  private final Provider<Application> appProvider;

  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * The doubled name comes from the module parameter called bluetoothAdapterProvider, which
   * already takes a Provider. This field is never resolved here; it is passed along as is.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProviderProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory(GlobalBleModule.Prod module, Provider<Application> appProvider, Provider<RealCardReaderListeners> cardReaderListenersProvider, Provider<BluetoothAdapter> bluetoothAdapterProviderProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothAdapterProviderProvider = bluetoothAdapterProviderProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothDevicesCountInitializer get() {
    // Three dependencies are resolved now. The adapter provider goes through untouched, so no
    // adapter is fetched while the initializer is being built.
    return provideBluetoothDevicesCountInitializer(module, appProvider.get(), cardReaderListenersProvider.get(), bluetoothAdapterProviderProvider, bluetoothUtilsProvider.get());
  }

  public static GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory create(GlobalBleModule.Prod module, Provider<Application> appProvider, Provider<RealCardReaderListeners> cardReaderListenersProvider, Provider<BluetoothAdapter> bluetoothAdapterProviderProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory(module, appProvider, cardReaderListenersProvider, bluetoothAdapterProviderProvider, bluetoothUtilsProvider);
  }

  public static BluetoothDevicesCountInitializer provideBluetoothDevicesCountInitializer(GlobalBleModule.Prod instance, Application app, RealCardReaderListeners cardReaderListeners, Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    // A null from the Prod module throws NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDevicesCountInitializer(app, cardReaderListeners, bluetoothAdapterProvider, bluetoothUtils));
  }
}
