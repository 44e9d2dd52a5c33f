package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import com.squareup.blecoroutines.RealConnectable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import javax.inject.Qualifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BleDeviceModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<BleBackendLegacy> bleBackendLegacyProvider;

  public BleDeviceModule_ProvideLcrBackendFactory(Provider<BleBackendLegacy> bleBackendLegacyProvider) {
    this.bleBackendLegacyProvider = bleBackendLegacyProvider;
  }

  @Override
  public LcrBackend get() {
    return provideLcrBackend(bleBackendLegacyProvider.get());
  }

  public static BleDeviceModule_ProvideLcrBackendFactory create(Provider<BleBackendLegacy> bleBackendLegacyProvider) {
    return new BleDeviceModule_ProvideLcrBackendFactory(bleBackendLegacyProvider);
  }

  public static LcrBackend provideLcrBackend(BleBackendLegacy bleBackendLegacy) {
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideLcrBackend(bleBackendLegacy));
  }
}
