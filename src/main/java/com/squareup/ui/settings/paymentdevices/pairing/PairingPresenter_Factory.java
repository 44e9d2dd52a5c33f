/*
 * Builds PairingPresenter instances for Dagger's object graph from nineteen injected providers,
 * one for each presenter constructor argument. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() then asks each provider for a value and hands the
 * results to newInstance in the presenter's constructor order. create() is a static alternative to
 * the constructor, and newInstance() builds a presenter from values the caller already has,
 * skipping the providers entirely.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls. Each
 * call yields a new PairingPresenter, and whether the dependencies inside it are shared depends on
 * how each provider is scoped.
 */
public final class PairingPresenter_Factory implements Factory<PairingPresenter> {
  /**
   * Each field pairs one-to-one with a PairingPresenter constructor parameter and is only read
   * inside get().
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<WirelessSearcher> wirelessSearcherProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Res> resProvider;

  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private final Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Supplies a boxed Boolean that get() passes to newInstance's primitive boolean parameter, so a
   * null from this provider would throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> waitForAdditionalReadersProvider;

  /**
   * The nested ReaderType from the CardData proto, passed through unchanged as the presenter's
   * readerType argument.
   */
  private final Provider<CardData.ReaderType> readerTypeProvider;

  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CardReaderNameUtil> cardReaderNameUtilProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no
   * dependencies. Every parameter has a distinct Provider type, so passing two in the wrong order
   * is a compile error rather than a silent miswiring.
   */
  public PairingPresenter_Factory(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.wirelessSearcherProvider = wirelessSearcherProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.readerUiEventSinkProvider = readerUiEventSinkProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.waitForAdditionalReadersProvider = waitForAdditionalReadersProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.activityVisibilityPresenterProvider = activityVisibilityPresenterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
  }

  /**
   * Resolves all nineteen providers on every call, so each invocation returns a fresh
   * PairingPresenter. A provider that throws stops construction before the presenter exists.
   */
  @Override
  public PairingPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order, and a provider with side effects sees the earlier ones already resolved.
    return newInstance(
        bluetoothUtilsProvider.get(),
        wirelessSearcherProvider.get(),
        bluetoothStatusReceiverProvider.get(),
        cardreadersProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderMessagesProvider.get(),
        cardReaderOracleProvider.get(),
        clockProvider.get(),
        resProvider.get(),
        bleEventLogFilterProvider.get(),
        readerUiEventSinkProvider.get(),
        mainThreadProvider.get(),
        waitForAdditionalReadersProvider.get(),
        readerTypeProvider.get(),
        activityVisibilityPresenterProvider.get(),
        apiReaderSettingsControllerProvider.get(),
        flowProvider.get(),
        featuresProvider.get(),
        cardReaderNameUtilProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same nineteen providers in the same order
   * and returns a new factory. It adds no caching, so two calls yield two independent factories.
   */
  public static PairingPresenter_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    return new PairingPresenter_Factory(
        bluetoothUtilsProvider,
        wirelessSearcherProvider,
        bluetoothStatusReceiverProvider,
        cardreadersProvider,
        cardReaderListenersProvider,
        cardReaderMessagesProvider,
        cardReaderOracleProvider,
        clockProvider,
        resProvider,
        bleEventLogFilterProvider,
        readerUiEventSinkProvider,
        mainThreadProvider,
        waitForAdditionalReadersProvider,
        readerTypeProvider,
        activityVisibilityPresenterProvider,
        apiReaderSettingsControllerProvider,
        flowProvider,
        featuresProvider,
        cardReaderNameUtilProvider);
  }

  /**
   * Builds a presenter directly from resolved values, so get() and any caller already holding the
   * dependencies share one construction path. waitForAdditionalReaders is a primitive here, so no
   * null can reach the presenter through this argument.
   */
  public static PairingPresenter newInstance(
      BluetoothUtils bluetoothUtils,
      WirelessSearcher wirelessSearcher,
      BluetoothStatusReceiver bluetoothStatusReceiver,
      Cardreaders cardreaders,
      CardReaderListeners cardReaderListeners,
      CardReaderMessages cardReaderMessages,
      CardReaderOracle cardReaderOracle,
      Clock clock,
      Res res,
      BleEventLogFilter bleEventLogFilter,
      LegacyReaderUiEventSink readerUiEventSink,
      MainThread mainThread,
      boolean waitForAdditionalReaders,
      CardData.ReaderType readerType,
      ActivityVisibilityPresenter activityVisibilityPresenter,
      ApiReaderSettingsController apiReaderSettingsController,
      Flow flow,
      Features features,
      CardReaderNameUtil cardReaderNameUtil) {
    // Forwards every argument positionally to the PairingPresenter constructor. If that
    // constructor's parameter list changes, this call, get() and create() all need updating in
    // step.
    return new PairingPresenter(
        bluetoothUtils,
        wirelessSearcher,
        bluetoothStatusReceiver,
        cardreaders,
        cardReaderListeners,
        cardReaderMessages,
        cardReaderOracle,
        clock,
        res,
        bleEventLogFilter,
        readerUiEventSink,
        mainThread,
        waitForAdditionalReaders,
        readerType,
        activityVisibilityPresenter,
        apiReaderSettingsController,
        flow,
        features,
        cardReaderNameUtil);
  }
}
