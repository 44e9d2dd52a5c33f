package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.HandlerThread;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.logging.RealBluetoothDevicesCountInitializer;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class GlobalBleModule_ProvideBluetoothDiscovererFactory implements Factory<BluetoothDiscoverer> {
  private final GlobalBleModule module;

  private final Provider<BluetoothAdapter> adapterProviderProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<MainThread> mainThreadProvider;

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
    return provideBluetoothDiscoverer(module, adapterProviderProvider, bluetoothUtilsProvider.get(), mainThreadProvider.get(), mainThreadEnforcerProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothDiscovererFactory create(GlobalBleModule module, Provider<BluetoothAdapter> adapterProviderProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscovererFactory(module, adapterProviderProvider, bluetoothUtilsProvider, mainThreadProvider, mainThreadEnforcerProvider);
  }

  public static BluetoothDiscoverer provideBluetoothDiscoverer(GlobalBleModule instance, Provider<BluetoothAdapter> adapterProvider, BluetoothUtils bluetoothUtils, MainThread mainThread, ThreadEnforcer mainThreadEnforcer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDiscoverer(adapterProvider, bluetoothUtils, mainThread, mainThreadEnforcer));
  }
}
