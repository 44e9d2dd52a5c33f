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

public final class GlobalBleModule_ProvideBleExecutorFactory implements Factory<Handler> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleExecutorFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideBleExecutor(module);
  }

  public static GlobalBleModule_ProvideBleExecutorFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleExecutorFactory(module);
  }

  public static Handler provideBleExecutor(GlobalBleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBleExecutor());
  }
}
