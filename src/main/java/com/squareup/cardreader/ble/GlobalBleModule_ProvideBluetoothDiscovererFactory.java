/*
 * Supplies the BluetoothDiscoverer through the held GlobalBleModule instance. Each get() call
 * resolves the Bluetooth utilities, the main thread and a main-thread ThreadEnforcer, but passes
 * the BluetoothAdapter as a Provider, so the module chooses when to fetch the adapter. The module
 * builds the discoverer, and a null result is rejected.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscovererFactory implements Factory<BluetoothDiscoverer> {
  private final GlobalBleModule module;

  /**
   * The adapter Provider is stored and forwarded as is, never resolved in this factory.
   */
  private final Provider<BluetoothAdapter> adapterProviderProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * This is the enforcer the module receives as mainThreadEnforcer. It is resolved together with
   * the main thread on each get() call.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public GlobalBleModule_ProvideBluetoothDiscovererFactory(GlobalBleModule module, Provider<BluetoothAdapter> adapterProviderProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.module = module;
    this.adapterProviderProvider = adapterProviderProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public BluetoothDiscoverer get() {
    // Only the adapter stays unresolved. The other three values are fetched in parameter order
    // before the module is called.
    return provideBluetoothDiscoverer(module, adapterProviderProvider, bluetoothUtilsProvider.get(), mainThreadProvider.get(), mainThreadEnforcerProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothDiscovererFactory create(GlobalBleModule module, Provider<BluetoothAdapter> adapterProviderProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscovererFactory(module, adapterProviderProvider, bluetoothUtilsProvider, mainThreadProvider, mainThreadEnforcerProvider);
  }

  public static BluetoothDiscoverer provideBluetoothDiscoverer(GlobalBleModule instance, Provider<BluetoothAdapter> adapterProvider, BluetoothUtils bluetoothUtils, MainThread mainThread, ThreadEnforcer mainThreadEnforcer) {
    // A null discoverer from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDiscoverer(adapterProvider, bluetoothUtils, mainThread, mainThreadEnforcer));
  }
}
