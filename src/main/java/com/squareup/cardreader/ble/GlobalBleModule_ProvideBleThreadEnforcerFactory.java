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

public final class GlobalBleModule_ProvideBleThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> threadProviderProvider;

  public GlobalBleModule_ProvideBleThreadEnforcerFactory(Provider<Thread> threadProviderProvider) {
    this.threadProviderProvider = threadProviderProvider;
  }

  @Override
  public ThreadEnforcer get() {
    return provideBleThreadEnforcer(threadProviderProvider);
  }

  public static GlobalBleModule_ProvideBleThreadEnforcerFactory create(Provider<Thread> threadProviderProvider) {
    return new GlobalBleModule_ProvideBleThreadEnforcerFactory(threadProviderProvider);
  }

  public static ThreadEnforcer provideBleThreadEnforcer(Provider<Thread> threadProvider) {
    return Preconditions.checkNotNullFromProvides(GlobalBleModule.provideBleThreadEnforcer(threadProvider));
  }
}
