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

public final class BleDeviceModule_ProvideCardReaderConnectorFactory implements Factory<CardReaderConnector> {
  private final Provider<CardReaderContext> cardReaderContextProvider;

  private final Provider<MutableCardReaderHub> cardReaderHubProvider;

  private final Provider<MainThread> mainThreadProvider;

  public BleDeviceModule_ProvideCardReaderConnectorFactory(Provider<CardReaderContext> cardReaderContextProvider, Provider<MutableCardReaderHub> cardReaderHubProvider, Provider<MainThread> mainThreadProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public CardReaderConnector get() {
    return provideCardReaderConnector(cardReaderContextProvider.get(), cardReaderHubProvider.get(), mainThreadProvider.get());
  }

  public static BleDeviceModule_ProvideCardReaderConnectorFactory create(Provider<CardReaderContext> cardReaderContextProvider, Provider<MutableCardReaderHub> cardReaderHubProvider, Provider<MainThread> mainThreadProvider) {
    return new BleDeviceModule_ProvideCardReaderConnectorFactory(cardReaderContextProvider, cardReaderHubProvider, mainThreadProvider);
  }

  public static CardReaderConnector provideCardReaderConnector(CardReaderContext cardReaderContext, MutableCardReaderHub cardReaderHub, MainThread mainThread) {
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, mainThread));
  }
}
