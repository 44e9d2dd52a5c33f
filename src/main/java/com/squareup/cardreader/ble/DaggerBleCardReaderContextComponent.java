/*
 * Assembles the object graph for one Bluetooth Low Energy card reader and hands back its
 * CardReaderContext. A Builder collects a BleDeviceModule, a CardReaderModule and a
 * NonX2CardReaderContextParent, and the private component wires providers from them in
 * initialize(). Most objects are memoized per component with DoubleCheck, while objects owned by
 * the parent are fetched through small adapter providers on every request. Several objects need
 * each other in loops (BLE backend and its listener, connector and context, CardReaderSwig and its
 * features, initializer and local reader), which initialize() breaks with DelegateFactory
 * placeholders filled in later in the same method.
 */
package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.android.util.ClockModule;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderConstants;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeatureLegacy;
import com.squareup.cardreader.CardReaderFeatureLegacy_Factory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderLogBridge;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderSwig;
import com.squareup.cardreader.CardReaderSwig_Factory;
import com.squareup.cardreader.EventLogFeatureLegacy;
import com.squareup.cardreader.FirmwareUpdateFeatureLegacy;
import com.squareup.cardreader.FirmwareUpdateFeatureLegacy_Factory;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule_ProvideCoreDumpFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideEventLogFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureDelegateFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePowerFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideResFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionRevocationFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionRevocationStateFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureTouchCardReaderFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureTouchFeatureLegacyFactory;
import com.squareup.cardreader.LcrModule_ProvideSystemFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideTamperFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideUserInteractionFeatureFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideBleBackendNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardReaderPointerFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardreaderNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCoredumpFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideEventlogFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideLogNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvidePaymentFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvidePowerFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideSecureSessionFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideSystemFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTamperFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTimerApiFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTimerNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.LocalCardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentFeatureDelegateSender;
import com.squareup.cardreader.PaymentFeatureDelegateSender_Factory;
import com.squareup.cardreader.PaymentFeatureLegacy;
import com.squareup.cardreader.PaymentFeatureV2;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeatureLegacy;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SecureSessionFeatureLegacy;
import com.squareup.cardreader.SecureSessionRevocationFeature;
import com.squareup.cardreader.SecureSessionRevocationState;
import com.squareup.cardreader.SecureTouchFeatureInterface;
import com.squareup.cardreader.SecureTouchFeatureLegacy;
import com.squareup.cardreader.SystemFeatureLegacy;
import com.squareup.cardreader.TamperFeatureLegacy;
import com.squareup.cardreader.TimerApiLegacy;
import com.squareup.cardreader.UserInteractionFeatureLegacy;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.LogNativeInterface;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.util.Res;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only the static builder() entry point, and its private constructor keeps it from being
 * instantiated. The suppressed warnings cover the raw Provider casts and the untyped provider
 * field used while wiring the graph below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBleCardReaderContextComponent {
  private DaggerBleCardReaderContextComponent() {
  }

  // Returns a new Builder on each call, so modules set on one builder never leak into a component
  // built from another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs the component needs. Each setter rejects null at once through
  // Preconditions.checkNotNull, which throws NullPointerException at the call site. A setter
  // called twice keeps only the last value, and setters return this so calls can be chained before
  // build().
  public static final class Builder {
    /**
     * Passed to the factories for the reader's address and name, the BLE state machine, the
     * backend and its listeners, the connector and the BLE graph initializer; required by build().
     */
    private BleDeviceModule bleDeviceModule;

    /**
     * The instance is passed only to the CardReaderId factory; the other CardReaderModule bindings
     * used below are created without it.
     */
    private CardReaderModule cardReaderModule;

    /**
     * Source of every object the component does not build itself; each adapter provider in the
     * implementation reads one accessor of it.
     */
    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * A null argument throws here, before build(); calling this again replaces the earlier module.
     */
    public Builder bleDeviceModule(BleDeviceModule bleDeviceModule) {
      this.bleDeviceModule = Preconditions.checkNotNull(bleDeviceModule);
      return this;
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it: no field keeps it, so passing a
     * ClockModule has no effect on the graph.
     */
    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing module class if any of the three required
     * setters was never called. Otherwise it creates a new component, so each call yields an
     * independent graph with its own memoized objects, even from the same builder.
     */
    public BleCardReaderContextComponent build() {
      Preconditions.checkBuilderRequirement(bleDeviceModule, BleDeviceModule.class);
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(nonX2CardReaderContextParent, NonX2CardReaderContextParent.class);
      return new BleCardReaderContextComponentImpl(bleDeviceModule, cardReaderModule, nonX2CardReaderContextParent);
    }
  }

  // Holds one Provider per binding and exposes cardReaderContext() as its only entry point.
  // Memoized objects live as long as this instance, so two components built for different devices
  // share only what the parent returns.
  private static final class BleCardReaderContextComponentImpl implements BleCardReaderContextComponent {
    private final BleCardReaderContextComponentImpl bleCardReaderContextComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck create their object on the first get() and return that same
     * object afterwards, with locking so concurrent first calls still see one instance. The
     * adapter classes at the bottom ask the parent on every get(). DelegateFactory fields forward
     * to a delegate installed later in initialize().
     */
    private Provider<CardReaderId> provideCardReaderIdProvider;

    private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

    /**
     * Memoized, so the address taken from the BleDeviceModule is read once per component and
     * reused by CardReaderInfo.
     */
    private Provider<String> provideCardReaderAddressProvider;

    private Provider<String> provideCardReaderNameProvider;

    /**
     * One CardReaderInfo per component, shared by the backend, payment, secure session, firmware
     * updater, initializer, local reader and context factories.
     */
    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<CardReaderListeners> cardReaderListenersProvider;

    private Provider<CardReaderFactory> cardReaderFactoryProvider;

    /**
     * Adapter over the parent's executor; the timer API, CardReaderFeatureLegacy, the BLE backend,
     * the secure touch feature and CardReaderSwig all receive this same provider.
     */
    private Provider<ExecutorService> lcrExecutorProvider;

    private Provider<Boolean> nativeLoggingEnabledProvider;

    private Provider<Application> applicationProvider;

    private Provider<CoroutineContext> mainPostedCoroutineContextProvider;

    private Provider<CoroutineDispatcher> bleDispatcherProvider;

    private Provider<TmnTimings> provideTmnTimingsProvider;

    private Provider<BleLock> bleLockProvider;

    private Provider<StateMachineV2> provideBleConnectionStateMachineV2Provider;

    /**
     * Declared with the DelegateFactory type at runtime so the backend listener can be wired
     * before the backend itself exists.
     */
    private Provider<BleBackendLegacy> provideBleBackendProvider;

    private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

    private Provider<BluetoothUtils> bluetoothUtilsProvider;

    private Provider<CardReaderHub> cardReaderHubProvider;

    private Provider<CoroutineContext> mainCoroutineContextProvider;

    private Provider<BleBackendListenerV2> provideBleBackendListenerV2Provider;

    private Provider<BleBackendLegacy.Listener> provideBleBackendListenerProvider;

    /**
     * Also a placeholder: the connector needs the context, and the context is only completed at
     * the very end of initialize().
     */
    private Provider<CardReaderContext> provideCardReaderContextProvider;

    private Provider<MutableCardReaderHub> mutableCardReaderHubProvider;

    private Provider<CardReaderConnector> provideCardReaderConnectorProvider;

    /**
     * Placeholder read by the backend, firmware updater, payment processor, initializer and
     * context factories before its real provider is set.
     */
    private Provider<CardReaderSwig> cardReaderSwigProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the pointer factory again against the
     * memoized CardReaderFeatureLegacy.
     */
    private Provider<CardReaderPointer> provideCardReaderPointerProvider;

    /**
     * Placeholder assigned inside the pointer factory call; its delegate is set after the
     * LcrBackend it depends on is wired.
     */
    private Provider<CardReaderFeatureLegacy> cardReaderFeatureLegacyProvider;

    private Provider<BleBackendNativeInterface> provideBleBackendNativeProvider;

    private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

    private Provider<LcrBackend> provideLcrBackendProvider;

    /**
     * Placeholder needed because the card reader listener is wired before the initializer's own
     * dependencies are ready.
     */
    private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

    private Provider<TimerNativeInterface> provideTimerNativeProvider;

    private Provider<TimerApiLegacy> provideTimerApiProvider;

    private Provider<LogNativeInterface> provideLogNativeProvider;

    private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

    private Provider<CardReaderConstants> provideCardReaderConstantsProvider;

    private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

    /**
     * Left without a type argument; it is only handed to the CardReaderSwig factory, so no typed
     * get() happens in this class.
     */
    private Provider provideCoreDumpFeatureProvider;

    private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

    private Provider<PaymentFeatureDelegateSender> paymentFeatureDelegateSenderProvider;

    private Provider<PaymentFeatureV2> providePaymentFeatureDelegateProvider;

    private Provider<PaymentFeatureLegacy> providePaymentFeatureProvider;

    private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

    private Provider<EventLogFeatureLegacy> provideEventLogFeatureProvider;

    private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

    private Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureLegacyProvider;

    private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

    private Provider<PowerFeatureLegacy> providePowerFeatureProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

    /**
     * Memoized per component and given to both the secure session feature and the revocation
     * feature, so the two see one shared state object.
     */
    private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

    /**
     * Adapter over the parent's flag; it returns the parent's value as a Boolean without the null
     * check the other adapters apply.
     */
    private Provider<Boolean> isReaderSdkProvider;

    private Provider<SecureSessionFeatureLegacy> provideSecureSessionFeatureProvider;

    private Provider<NativeBinaries> provideNativeBinariesProvider;

    private Provider<SecureTouchFeatureNativeInterface> provideSecureTouchFeatureNativeInterfaceProvider;

    private Provider<TouchReporting> touchReportingProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<SecureTouchFeatureLegacy> provideSecureTouchFeatureLegacyProvider;

    private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

    private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

    private Provider<SystemFeatureLegacy> provideSystemFeatureProvider;

    private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

    private Provider<TamperFeatureLegacy> provideTamperFeatureProvider;

    private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

    private Provider<UserInteractionFeatureLegacy> provideUserInteractionFeatureProvider;

    private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

    /**
     * Placeholder for the local reader, which is needed by the firmware updater, CardReaderSwig
     * and the initializer before it can itself be wired.
     */
    private Provider<LocalCardReader> provideLocalCardReaderProvider;

    private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

    private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

    private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

    private Provider<PaymentProcessor> providePaymentProcessorProvider;

    private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

    private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

    private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

    private Provider<Minesweeper> provideMinesweeperProvider;

    private Provider<Res> provideResProvider;

    private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

    /**
     * The generic graph initializer handed to the context factory; it is derived from the
     * BLE-specific one declared next.
     */
    private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

    private Provider<BleCardReaderGraphInitializer> provideBleCardReaderGraphInitializerProvider;

    /**
     * Does nothing but run initialize(), so every provider field is set before the component can
     * be returned from build().
     */
    private BleCardReaderContextComponentImpl(BleDeviceModule bleDeviceModuleParam, CardReaderModule cardReaderModuleParam, NonX2CardReaderContextParent nonX2CardReaderContextParentParam)  {
      initialize(bleDeviceModuleParam, cardReaderModuleParam, nonX2CardReaderContextParentParam);
    }

    /**
     * Order matters here: each factory stores the Provider objects it is given, so a field must be
     * assigned before it is passed on, or the factory would keep a null. Where two bindings need
     * each other, a DelegateFactory is assigned first, passed around, and filled with setDelegate
     * once its own inputs exist. Calling get() on a DelegateFactory before its delegate is set
     * throws IllegalStateException, and all six placeholders are filled before this method
     * returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BleDeviceModule bleDeviceModuleParam, final CardReaderModule cardReaderModuleParam, final NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
      // The id, connection type, address and name built here are combined into one CardReaderInfo
      // below.
      this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModuleParam));
      // Created without any module instance, so the connection type does not depend on which
      // modules the builder received.
      this.provideConnectionTypeProvider = DoubleCheck.provider(BleDeviceModule_ProvideConnectionTypeFactory.create());
      this.provideCardReaderAddressProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderAddressFactory.create(bleDeviceModuleParam));
      this.provideCardReaderNameProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderNameFactory.create(bleDeviceModuleParam));
      // Reading the info triggers at most one get() on each of the four memoized providers it
      // combines.
      this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
      // Adapters over the parent are not wrapped in DoubleCheck, so each get() asks the parent
      // again; whether that yields the same object each time depends on the parent.
      this.mainThreadProvider = new MainThreadProvider(nonX2CardReaderContextParentParam);
      this.cardReaderListenersProvider = new CardReaderListenersProvider(nonX2CardReaderContextParentParam);
      this.cardReaderFactoryProvider = new CardReaderFactoryProvider(nonX2CardReaderContextParentParam);
      this.lcrExecutorProvider = new LcrExecutorProvider(nonX2CardReaderContextParentParam);
      this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(nonX2CardReaderContextParentParam);
      this.applicationProvider = new ApplicationProvider(nonX2CardReaderContextParentParam);
      this.mainPostedCoroutineContextProvider = new MainPostedCoroutineContextProvider(nonX2CardReaderContextParentParam);
      this.bleDispatcherProvider = new BleDispatcherProvider(nonX2CardReaderContextParentParam);
      this.provideTmnTimingsProvider = new ProvideTmnTimingsProvider(nonX2CardReaderContextParentParam);
      this.bleLockProvider = new BleLockProvider(nonX2CardReaderContextParentParam);
      // The connection state machine combines the BLE module with the application, main thread,
      // both coroutine contexts, the BLE dispatcher, TmnTimings and the BLE lock, all from the
      // parent.
      this.provideBleConnectionStateMachineV2Provider = DoubleCheck.provider(BleDeviceModule_ProvideBleConnectionStateMachineV2Factory.create(bleDeviceModuleParam, applicationProvider, mainThreadProvider, mainPostedCoroutineContextProvider, bleDispatcherProvider, provideTmnTimingsProvider, bleLockProvider));
      // Placeholder for the BLE backend: the backend listener V2 needs the backend and the backend
      // needs the listener, so the listener factory receives this now and the real memoized
      // provider is installed below.
      this.provideBleBackendProvider = new DelegateFactory<>();
      // RealCardReaderListeners comes from the parent and is shared by the backend listener V2,
      // the payment feature delegate sender and the payment processor.
      this.realCardReaderListenersProvider = new RealCardReaderListenersProvider(nonX2CardReaderContextParentParam);
      this.bluetoothUtilsProvider = new BluetoothUtilsProvider(nonX2CardReaderContextParentParam);
      this.cardReaderHubProvider = new CardReaderHubProvider(nonX2CardReaderContextParentParam);
      this.mainCoroutineContextProvider = new MainCoroutineContextProvider(nonX2CardReaderContextParentParam);
      // The V2 listener ties the state machine to the backend placeholder, the parent's listeners,
      // factory, hub, Bluetooth utilities and main coroutine context, plus this reader's id.
      this.provideBleBackendListenerV2Provider = DoubleCheck.provider(BleDeviceModule_ProvideBleBackendListenerV2Factory.create(bleDeviceModuleParam, provideBleConnectionStateMachineV2Provider, provideBleBackendProvider, realCardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderIdProvider, bluetoothUtilsProvider, cardReaderHubProvider, mainCoroutineContextProvider));
      // The BLE backend listener is derived from the memoized V2 listener, so both wrap the one V2
      // instance of this component.
      this.provideBleBackendListenerProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleBackendListenerFactory.create(bleDeviceModuleParam, provideBleBackendListenerV2Provider));
      // Placeholder for the context: the connector needs it, the backend needs the connector, and
      // the context's own inputs reach back to the backend through CardReaderSwig.
      this.provideCardReaderContextProvider = new DelegateFactory<>();
      this.mutableCardReaderHubProvider = new MutableCardReaderHubProvider(nonX2CardReaderContextParentParam);
      // The connector combines the context placeholder with the parent's mutable hub and main
      // thread.
      this.provideCardReaderConnectorProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderConnectorFactory.create(provideCardReaderContextProvider, mutableCardReaderHubProvider, mainThreadProvider));
      // Placeholder for CardReaderSwig, which gathers every feature and listener and so can only
      // be completed near the end.
      this.cardReaderSwigProvider = new DelegateFactory<>();
      // The assignment inside the argument creates the CardReaderFeatureLegacy placeholder and
      // feeds it to the pointer factory in one step. The pointer provider is left unmemoized and
      // is given to every feature factory below.
      this.provideCardReaderPointerProvider = LcrModule_Real_ProvideCardReaderPointerFactory.create(cardReaderFeatureLegacyProvider = new DelegateFactory<>());
      // Native interfaces take no inputs; memoizing them gives one instance of each per component.
      this.provideBleBackendNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideBleBackendNativeFactory.create());
      this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardreaderNativeFactory.create());
      // Fills the backend placeholder. Every input is already assigned, and the swig and pointer
      // providers still route through placeholders, which only matter once get() is called.
      DelegateFactory.setDelegate(provideBleBackendProvider, DoubleCheck.provider(BleDeviceModule_ProvideBleBackendFactory.create(provideBleBackendListenerProvider, provideCardReaderInfoProvider, provideCardReaderConnectorProvider, (Provider) cardReaderSwigProvider, provideCardReaderPointerProvider, lcrExecutorProvider, mainThreadProvider, provideBleBackendNativeProvider, provideCardreaderNativeProvider, provideTmnTimingsProvider)));
      // Built from the memoized BLE backend provider, so it is wired only after that placeholder
      // has a delegate.
      this.provideLcrBackendProvider = DoubleCheck.provider(BleDeviceModule_ProvideLcrBackendFactory.create(provideBleBackendProvider));
      // Placeholder for the initializer: the card reader listener below needs it, while the
      // initializer itself needs CardReaderSwig and the local reader.
      this.provideCardReaderInitializerProvider = new DelegateFactory<>();
      this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerNativeFactory.create());
      // The timer API runs on the parent's executor and wraps the memoized native timer interface.
      this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));
      this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideLogNativeFactory.create());
      // The logger bridge wraps the memoized native log interface.
      this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));
      this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
      // Closes the loop in which the pointer needs CardReaderFeatureLegacy, which needs the
      // LcrBackend, which comes from the BLE backend, which needs the pointer.
      DelegateFactory.setDelegate(cardReaderFeatureLegacyProvider, DoubleCheck.provider(CardReaderFeatureLegacy_Factory.create(nativeLoggingEnabledProvider, provideLcrBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider)));
      this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCoredumpFeatureNativeFactory.create());
      // Like the other feature providers below, the core dump feature pairs the shared pointer
      // provider with its own memoized native interface.
      this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
      this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePaymentFeatureNativeFactory.create());
      // The delegate sender combines the parent's listeners with this reader's id.
      this.paymentFeatureDelegateSenderProvider = DoubleCheck.provider(PaymentFeatureDelegateSender_Factory.create(realCardReaderListenersProvider, provideCardReaderIdProvider));
      // The PaymentFeatureV2 delegate is built from the sender, the native payment interface and
      // TmnTimings.
      this.providePaymentFeatureDelegateProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureDelegateFactory.create(paymentFeatureDelegateSenderProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider));
      // The legacy payment feature receives the same native interface and timings as its delegate,
      // plus the pointer, reader info, parent listeners and main thread.
      this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, mainThreadProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider, providePaymentFeatureDelegateProvider));
      this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideEventlogFeatureNativeFactory.create());
      this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
      this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory.create());
      // The firmware update feature also takes the native card reader constants, shared with
      // CardReaderFeatureLegacy.
      this.firmwareUpdateFeatureLegacyProvider = DoubleCheck.provider(FirmwareUpdateFeatureLegacy_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));
      this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePowerFeatureNativeFactory.create());
      this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
      this.provideMinesweeperTicketProvider = new ProvideMinesweeperTicketProvider(nonX2CardReaderContextParentParam);
      this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureSessionFeatureNativeFactory.create());
      this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());
      this.isReaderSdkProvider = new IsReaderSdkProvider(nonX2CardReaderContextParentParam);
      // Secure session combines the application, pointer, reader info, the parent's
      // MinesweeperTicket, native interface, the shared revocation state and the reader SDK flag.
      this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, provideMinesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));
      this.provideNativeBinariesProvider = new ProvideNativeBinariesProvider(nonX2CardReaderContextParentParam);
      this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
      this.touchReportingProvider = new TouchReportingProvider(nonX2CardReaderContextParentParam);
      this.provideSquidInterfaceSchedulerProvider = new ProvideSquidInterfaceSchedulerProvider(nonX2CardReaderContextParentParam);
      // The legacy secure touch feature uses the pointer, native interface, the parent's touch
      // reporting, the executor and the parent's Scheduler.
      this.provideSecureTouchFeatureLegacyProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureLegacyFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideSquidInterfaceSchedulerProvider));
      // The secure touch interface handed to CardReaderSwig is built from the parent's
      // NativeBinaries and the legacy feature above.
      this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideNativeBinariesProvider, provideSecureTouchFeatureLegacyProvider));
      this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSystemFeatureNativeFactory.create());
      this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
      this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTamperFeatureNativeFactory.create());
      this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
      this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory.create());
      this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));
      // Receives the initializer placeholder, so the listener resolves the initializer only once
      // that delegate is set.
      this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
      // Placeholder for LocalCardReader, which needs the initializer, firmware updater and payment
      // processor.
      this.provideLocalCardReaderProvider = new DelegateFactory<>();
      // The firmware updater is wired with the swig and local reader placeholders, cast to raw
      // Provider, plus the parent's listeners, reader info and main thread.
      this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, (Provider) cardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, mainThreadProvider));
      this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
      this.magSwipeFailureFilterProvider = new MagSwipeFailureFilterProvider(nonX2CardReaderContextParentParam);
      // The payment processor also takes the firmware updater and the parent's mag swipe failure
      // filter.
      this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));
      // The payment, NFC and completed payment listeners are all derived from the one memoized
      // payment processor.
      this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
      this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
      this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
      this.provideMinesweeperProvider = new ProvideMinesweeperProvider(nonX2CardReaderContextParentParam);
      this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
      // The revocation feature combines the parent's Minesweeper, Res made from the application,
      // and the shared revocation state.
      this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));
      // Fills the CardReaderSwig placeholder with every feature, listener and revocation provider
      // above, plus the local reader placeholder and parent objects. It must follow them all
      // because their fields are read here.
      DelegateFactory.setDelegate(cardReaderSwigProvider, DoubleCheck.provider(CardReaderSwig_Factory.create(mainThreadProvider, lcrExecutorProvider, cardReaderFeatureLegacyProvider, provideCoreDumpFeatureProvider, providePaymentFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureLegacyProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, (Provider) provideLocalCardReaderProvider, cardReaderFactoryProvider, bluetoothUtilsProvider, cardReaderListenersProvider)));
      // Fills the initializer placeholder now that CardReaderSwig and the firmware updater exist;
      // the local reader is still a placeholder at this point.
      DelegateFactory.setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(mainThreadProvider, cardReaderListenersProvider, cardReaderFactoryProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, (Provider) provideLocalCardReaderProvider)));
      // Fills the local reader placeholder with the info, initializer, firmware updater and
      // payment processor.
      DelegateFactory.setDelegate(provideLocalCardReaderProvider, DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider)));
      // The BLE graph initializer is built from the module and the memoized V2 listener, so it
      // shares that listener with the backend.
      this.provideBleCardReaderGraphInitializerProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory.create(bleDeviceModuleParam, provideBleBackendListenerV2Provider));
      // Converts the BLE-specific initializer into the generic graph initializer type the context
      // factory expects.
      this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory.create(provideBleCardReaderGraphInitializerProvider));
      // Fills the last placeholder; after this line every DelegateFactory in the component has its
      // delegate.
      DelegateFactory.setDelegate(provideCardReaderContextProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, (Provider) cardReaderSwigProvider, provideCardReaderGraphInitializerProvider)));
    }

    @Override
    public CardReaderContext cardReaderContext() {
      // The first call resolves the context and, through it, the id, local reader, info,
      // CardReaderSwig and graph initializer chains. Later calls return the same memoized context.
      return provideCardReaderContextProvider.get();
    }

    /**
     * Adapter that reads the parent's MainThread on every get(); used by the state machine,
     * connector, backend, payment feature, firmware updater, initializer and CardReaderSwig.
     */
    private static final class MainThreadProvider implements Provider<MainThread> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MainThreadProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MainThread get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null; the
        // other adapters use the same check.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.mainThread());
      }
    }

    /**
     * Adapter for the parent's CardReaderListeners, read by the payment feature, firmware updater,
     * initializer and CardReaderSwig.
     */
    private static final class CardReaderListenersProvider implements Provider<CardReaderListeners> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderListeners get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderListeners());
      }
    }

    /**
     * Adapter for the parent's CardReaderFactory, used by the backend listener V2, CardReaderSwig
     * and the initializer.
     */
    private static final class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderFactory get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderFactory());
      }
    }

    /**
     * Adapter for the parent's executor, fetched again on each get() rather than cached here.
     */
    private static final class LcrExecutorProvider implements Provider<ExecutorService> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      LcrExecutorProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.lcrExecutor());
      }
    }

    /**
     * Adapter for the native logging flag, consumed only by CardReaderFeatureLegacy.
     */
    private static final class NativeLoggingEnabledProvider implements Provider<Boolean> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // Returns the parent's value as a Boolean without the null check used by the other
        // adapters.
        return nonX2CardReaderContextParent.nativeLoggingEnabled();
      }
    }

    /**
     * Adapter for the Application, read by the state machine, secure session feature and Res
     * factory.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.application());
      }
    }

    /**
     * Adapter for the parent's posted main coroutine context, consumed only by the connection
     * state machine.
     */
    private static final class MainPostedCoroutineContextProvider implements Provider<CoroutineContext> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MainPostedCoroutineContextProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CoroutineContext get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.mainPostedCoroutineContext());
      }
    }

    /**
     * Adapter for the parent's BLE CoroutineDispatcher, consumed only by the connection state
     * machine.
     */
    private static final class BleDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BleDispatcherProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.bleDispatcher());
      }
    }

    /**
     * Adapter for TmnTimings, read by the state machine, backend and both payment feature
     * bindings.
     */
    private static final class ProvideTmnTimingsProvider implements Provider<TmnTimings> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideTmnTimingsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public TmnTimings get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideTmnTimings());
      }
    }

    /**
     * Adapter for the parent's BleLock, consumed only by the connection state machine.
     */
    private static final class BleLockProvider implements Provider<BleLock> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BleLockProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public BleLock get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.bleLock());
      }
    }

    /**
     * Adapter for RealCardReaderListeners, distinct from the CardReaderListeners adapter though
     * both come from the parent.
     */
    private static final class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public RealCardReaderListeners get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.realCardReaderListeners());
      }
    }

    /**
     * Adapter for BluetoothUtils, read by the backend listener V2 and CardReaderSwig.
     */
    private static final class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BluetoothUtilsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public BluetoothUtils get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.bluetoothUtils());
      }
    }

    /**
     * Adapter for the read-only CardReaderHub used by the backend listener V2.
     */
    private static final class CardReaderHubProvider implements Provider<CardReaderHub> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderHub get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderHub());
      }
    }

    /**
     * Adapter for the main coroutine context used by the backend listener V2, separate from the
     * posted context given to the state machine.
     */
    private static final class MainCoroutineContextProvider implements Provider<CoroutineContext> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MainCoroutineContextProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CoroutineContext get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.mainCoroutineContext());
      }
    }

    /**
     * Adapter for the MutableCardReaderHub, consumed only by the connector.
     */
    private static final class MutableCardReaderHubProvider implements Provider<MutableCardReaderHub> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MutableCardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MutableCardReaderHub get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.mutableCardReaderHub());
      }
    }

    /**
     * Adapter for the MinesweeperTicket given to the secure session feature.
     */
    private static final class ProvideMinesweeperTicketProvider implements Provider<MinesweeperTicket> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideMinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MinesweeperTicket get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideMinesweeperTicket());
      }
    }

    /**
     * Adapter for the reader SDK flag given to the secure session feature.
     */
    private static final class IsReaderSdkProvider implements Provider<Boolean> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      IsReaderSdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // Like the native logging flag, this value is returned without a null check.
        return nonX2CardReaderContextParent.isReaderSdk();
      }
    }

    /**
     * Adapter for NativeBinaries, read when building the secure touch interface.
     */
    private static final class ProvideNativeBinariesProvider implements Provider<NativeBinaries> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideNativeBinariesProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public NativeBinaries get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideNativeBinaries());
      }
    }

    /**
     * Adapter for TouchReporting, given to the legacy secure touch feature.
     */
    private static final class TouchReportingProvider implements Provider<TouchReporting> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      TouchReportingProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public TouchReporting get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.touchReporting());
      }
    }

    /**
     * Adapter for the Scheduler given to the legacy secure touch feature.
     */
    private static final class ProvideSquidInterfaceSchedulerProvider implements Provider<Scheduler> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideSquidInterfaceSchedulerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideSquidInterfaceScheduler());
      }
    }

    /**
     * Adapter for the MagSwipeFailureFilter, consumed only by the payment processor.
     */
    private static final class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MagSwipeFailureFilterProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MagSwipeFailureFilter get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.magSwipeFailureFilter());
      }
    }

    /**
     * Adapter for Minesweeper, consumed only by the secure session revocation feature.
     */
    private static final class ProvideMinesweeperProvider implements Provider<Minesweeper> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideMinesweeperProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Minesweeper get() {
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideMinesweeper());
      }
    }
  }
}
