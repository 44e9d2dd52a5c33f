/*
 * Assembles the object graph for one card reader context and exposes only a CardReaderContext,
 * through cardReaderContext(). The Builder requires a CardReaderModule and a
 * CardReaderContextParent, and build() hands both to the component. The component's initialize
 * method then wires Provider objects in dependency order without creating anything. Services owned
 * by the parent, such as the main thread, executor, listeners and Application, arrive through
 * small bridge providers that ask the parent on every get(). Most objects built here are wrapped
 * in DoubleCheck, so each is made once per component. Several objects depend on each other in a
 * loop, so DelegateFactory placeholders stand in for them until their real providers are attached
 * at the end of initialize.
 */
package com.squareup.cardreader.squid.x2;

import android.app.Application;

import com.squareup.android.util.ClockModule;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConstants;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeatureLegacy;
import com.squareup.cardreader.CardReaderFeatureLegacy_Factory;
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
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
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
import com.squareup.cardreader.X2SystemFeatureLegacy;
import com.squareup.cardreader.X2SystemFeatureLegacy_Factory;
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
import com.squareup.cardreader.squid.common.SpeBackend;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderAddressFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderNameFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideConnectionTypeFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideLcrBackendFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideX2BackendFactory;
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

/**
 * Holds no state and cannot be instantiated; the static builder() is the sole way in.
 */
public final class DaggerX2CardReaderContextComponent {
  private DaggerX2CardReaderContextComponent() {  }

  /**
   * Returns a fresh Builder on each call, so separate call sites never share partially configured
   * input.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. Setters return this for chaining and may be
   * called in any order; setting one twice keeps the last value.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;
    private CardReaderContextParent cardReaderContextParent;

    private Builder() {  }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though nothing is stored and the builder comes back unchanged.
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      // Rejects null at once with NullPointerException instead of letting the failure surface
      // later in build().
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }

    /**
     * If either required input was never set, checkBuilderRequirement throws IllegalStateException
     * naming the missing class. Each call creates an independent component, so two build() calls
     * yield separate cached objects while still drawing on whatever the shared parent hands out.
     */
    public X2CardReaderContextComponent build() {
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(cardReaderContextParent, CardReaderContextParent.class);
      return new X2CardReaderContextComponentImpl(cardReaderModule, cardReaderContextParent);
    }
  }

  /**
   * Keeps one Provider field per object in the graph. Every field is assigned once during
   * construction and never reassigned, so the same wiring serves every later call to
   * cardReaderContext().
   */
  private static final class X2CardReaderContextComponentImpl implements X2CardReaderContextComponent {
    /**
     * Built from the module instance passed to build() and memoized, so the same reader id reaches
     * every consumer in this component, including the payment delegate sender and the final
     * context.
     */
    private Provider<CardReaderId> provideCardReaderIdProvider;

    /**
     * Connection type, address and name come from SpeCardReaderModule factories that take no
     * arguments; together with the id they are the four inputs of provideCardReaderInfoProvider.
     */
    private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

    private Provider<String> provideCardReaderAddressProvider;

    private Provider<String> provideCardReaderNameProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<Application> applicationProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<Boolean> isReaderSdkProvider;

    private Provider<Minesweeper> provideMinesweeperProvider;

    private Provider<Res> provideResProvider;

    private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

    private Provider<CardReaderListeners> cardReaderListenersProvider;

    private Provider<NativeBinaries> provideNativeBinariesProvider;

    private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<TouchReporting> touchReportingProvider;

    private Provider<CardReaderConstants> provideCardReaderConstantsProvider;

    private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

    private Provider<CardReaderFactory> cardReaderFactoryProvider;

    private Provider<BluetoothUtils> provideFakeBluetoothUtilsProvider;

    private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

    private Provider<ExecutorService> lcrExecutorProvider;

    private Provider<Boolean> nativeLoggingEnabledProvider;

    private Provider<LocalCardReader> provideLocalCardReaderProvider;

    private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

    private Provider<SpeBackend> provideX2BackendProvider;

    private Provider<LcrBackend> provideLcrBackendProvider;

    private Provider<TimerNativeInterface> provideTimerNativeProvider;

    private Provider<TimerApiLegacy> provideTimerApiProvider;

    private Provider<LogNativeInterface> provideLogNativeProvider;

    private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

    private Provider<CardReaderFeatureLegacy> cardReaderFeatureLegacyProvider;

    private Provider<CardReaderPointer> provideCardReaderPointerProvider;

    private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

    /**
     * Declared as a raw Provider, so its element type is not checked here; the CardReaderSwig
     * factory is its only consumer.
     */
    private Provider provideCoreDumpFeatureProvider;

    private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

    private Provider<TmnTimings> provideTmnTimingsProvider;

    private Provider<PaymentFeatureDelegateSender> paymentFeatureDelegateSenderProvider;

    private Provider<PaymentFeatureV2> providePaymentFeatureDelegateProvider;

    private Provider<PaymentFeatureLegacy> providePaymentFeatureProvider;

    private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

    private Provider<EventLogFeatureLegacy> provideEventLogFeatureProvider;

    private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

    private Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureLegacyProvider;

    private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

    private Provider<PowerFeatureLegacy> providePowerFeatureProvider;

    /**
     * One memoized instance is shared by the secure session feature and the secure session
     * revocation feature, so within this component both work with the same revocation state
     * object.
     */
    private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

    private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

    private Provider<SecureSessionFeatureLegacy> provideSecureSessionFeatureProvider;

    private Provider<SecureTouchFeatureNativeInterface> provideSecureTouchFeatureNativeInterfaceProvider;

    private Provider<SecureTouchFeatureLegacy> provideSecureTouchFeatureLegacyProvider;

    private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

    private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

    private Provider<SystemFeatureLegacy> provideSystemFeatureProvider;

    private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

    private Provider<TamperFeatureLegacy> provideTamperFeatureProvider;

    private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

    private Provider<UserInteractionFeatureLegacy> provideUserInteractionFeatureProvider;

    /**
     * The initializer, Swig and CardReader fields start as DelegateFactory placeholders. Calling
     * get() on one before its delegate is set fails with IllegalStateException.
     */
    private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

    private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

    private Provider<CardReaderSwig> cardReaderSwigProvider;

    private Provider<CardReader> provideCardReaderProvider;

    private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

    private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

    /**
     * A single memoized PaymentProcessor backs the payment, NFC payment and completed payment
     * listeners.
     */
    private Provider<PaymentProcessor> providePaymentProcessorProvider;

    private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

    private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

    private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

    private Provider<X2SystemFeatureLegacy> x2SystemFeatureLegacyProvider;

    private Provider<CardReaderContext> provideCardReaderContextProvider;

    private final X2CardReaderContextComponentImpl x2CardReaderContextComponentImpl = this;

    /**
     * Construction only wires providers; no card reader object exists until cardReaderContext() is
     * first called.
     */
    private X2CardReaderContextComponentImpl(CardReaderModule cardReaderModule, CardReaderContextParent cardReaderContextParent) {

      initialize(cardReaderModule, cardReaderContextParent);

    }

    /**
     * The unchecked suppression covers the raw Provider casts applied to cardReaderSwigProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CardReaderModule cardReaderModule, final CardReaderContextParent cardReaderContextParent) {

      // Order matters throughout this method. Each factory receives the current value of the
      // fields passed to it, so a field must be assigned before any line that uses it, or the
      // factory would capture null. DoubleCheck runs the wrapped factory once, on the first get(),
      // and returns that instance afterwards. It locks so that concurrent first calls still see a
      // single object.
      this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModule));

      this.provideConnectionTypeProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideConnectionTypeFactory.create());

      this.provideCardReaderAddressProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderAddressFactory.create());

      this.provideCardReaderNameProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderNameFactory.create());

      // Depends on the four providers just above, which is why they are assigned first. The
      // payment feature, secure session, firmware updater, payment processor, initializer, local
      // reader and context factories all receive this same cached CardReaderInfo provider.
      this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));

      // Parent bridges are not wrapped in DoubleCheck, so every get() goes back to the parent; any
      // caching of those objects is up to the parent.
      this.mainThreadProvider = new MainThreadProvider(cardReaderContextParent);

      this.cardReaderListenersProvider = new CardReaderListenersProvider(cardReaderContextParent);

      this.cardReaderFactoryProvider = new CardReaderFactoryProvider(cardReaderContextParent);

      this.lcrExecutorProvider = new LcrExecutorProvider(cardReaderContextParent);

      this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(cardReaderContextParent);

      // This cached native object feeds both the X2 backend below and CardReaderFeatureLegacy, so
      // both receive the same instance.
      this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardreaderNativeFactory.create());

      this.provideX2BackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideX2BackendFactory.create(provideCardreaderNativeProvider));

      // The LcrBackend is produced from the X2 SpeBackend, so its first get() also creates and
      // caches the SpeBackend.
      this.provideLcrBackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideLcrBackendFactory.create(provideX2BackendProvider));

      this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerNativeFactory.create());

      // Combines the parent's executor with the timer native interface. The executor bridge is
      // uncached, so the executor comes from the parent at the moment the factory asks for it.
      this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));

      this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideLogNativeFactory.create());

      this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));

      this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());

      // Takes seven inputs: the native logging flag, the LcrBackend, the timer API, the executor,
      // the logger bridge, the native constants and the native interface. Because it is cached,
      // the Swig provider and every feature reached through the pointer provider share one
      // CardReaderFeatureLegacy.
      this.cardReaderFeatureLegacyProvider = DoubleCheck.provider(CardReaderFeatureLegacy_Factory.create(nativeLoggingEnabledProvider, provideLcrBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider));

      // Left uncached, so each get() runs the pointer factory again against the cached
      // CardReaderFeatureLegacy. Ten features take this provider: core dump, payment, event log,
      // firmware update, power, secure session, secure touch, system, tamper and user interaction.
      this.provideCardReaderPointerProvider = LcrModule_Real_ProvideCardReaderPointerFactory.create(cardReaderFeatureLegacyProvider);

      this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCoredumpFeatureNativeFactory.create());

      this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));

      this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePaymentFeatureNativeFactory.create());

      this.provideTmnTimingsProvider = new ProvideTmnTimingsProvider(cardReaderContextParent);

      this.realCardReaderListenersProvider = new RealCardReaderListenersProvider(cardReaderContextParent);

      // Pairs the parent's RealCardReaderListeners with this component's reader id.
      this.paymentFeatureDelegateSenderProvider = DoubleCheck.provider(PaymentFeatureDelegateSender_Factory.create(realCardReaderListenersProvider, provideCardReaderIdProvider));

      // The delegate reads the same cached native payment interface and TmnTimings bridge that the
      // payment feature receives next, so both must already be assigned above.
      this.providePaymentFeatureDelegateProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureDelegateFactory.create(paymentFeatureDelegateSenderProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider));

      // The widest feature here, taking the pointer, reader info, listeners, main thread, native
      // interface, timings and the delegate from the previous line.
      this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, mainThreadProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider, providePaymentFeatureDelegateProvider));

      this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideEventlogFeatureNativeFactory.create());

      this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));

      this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory.create());

      this.firmwareUpdateFeatureLegacyProvider = DoubleCheck.provider(FirmwareUpdateFeatureLegacy_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));

      this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePowerFeatureNativeFactory.create());

      this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));

      this.applicationProvider = new ApplicationProvider(cardReaderContextParent);

      this.provideMinesweeperTicketProvider = new ProvideMinesweeperTicketProvider(cardReaderContextParent);

      this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureSessionFeatureNativeFactory.create());

      this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());

      this.isReaderSdkProvider = new IsReaderSdkProvider(cardReaderContextParent);

      // Combines Application, the pointer, reader info, MinesweeperTicket, the native interface,
      // the shared revocation state and the reader SDK flag.
      this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, provideMinesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));

      this.provideNativeBinariesProvider = new ProvideNativeBinariesProvider(cardReaderContextParent);

      this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory.create());

      this.touchReportingProvider = new TouchReportingProvider(cardReaderContextParent);

      this.provideSquidInterfaceSchedulerProvider = new ProvideSquidInterfaceSchedulerProvider(cardReaderContextParent);

      // Receives both the executor and an RxJava Scheduler from the parent, plus TouchReporting.
      // The card reader feature on the next line is built from this one and the parent's
      // NativeBinaries.
      this.provideSecureTouchFeatureLegacyProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureLegacyFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideSquidInterfaceSchedulerProvider));

      this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideNativeBinariesProvider, provideSecureTouchFeatureLegacyProvider));

      this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSystemFeatureNativeFactory.create());

      this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));

      this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTamperFeatureNativeFactory.create());

      this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));

      this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory.create());

      this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));

      // Placeholders that break the dependency cycle; their delegates are set further down.
      this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
      // The listener factory is given the initializer placeholder rather than a finished
      // initializer, which lets this line run before the initializer's real provider exists.
      this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));

      // The Swig and CardReader placeholders are created here because the firmware updater needs
      // both. The real Swig provider in turn needs the firmware update listener built from that
      // updater, forming a loop: Swig, then FirmwareUpdateListener, then FirmwareUpdater, then
      // Swig again.
      this.cardReaderSwigProvider = new DelegateFactory<CardReaderSwig>();
      this.provideCardReaderProvider = new DelegateFactory<CardReader>();
      // Takes the Swig placeholder through a raw cast, as do the payment processor, initializer
      // and context factories below.
      this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, (Provider) cardReaderSwigProvider, provideCardReaderProvider, provideCardReaderInfoProvider, mainThreadProvider));

      this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

      this.magSwipeFailureFilterProvider = new MagSwipeFailureFilterProvider(cardReaderContextParent);

      // Also depends on the firmware updater, so the updater must be assigned first; the mag swipe
      // failure filter comes from the parent.
      this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));

      this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

      this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

      this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));

      this.provideMinesweeperProvider = new ProvideMinesweeperProvider(cardReaderContextParent);

      // Res is cached, so it is built once from the Application the bridge returns on its first
      // use here.
      this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));

      // Takes the parent's Minesweeper, the cached Res and the same revocation state object the
      // secure session feature received.
      this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));

      // Takes no inputs; the Swig provider is its only consumer.
      this.provideFakeBluetoothUtilsProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory.create());

      // Attaches the real, cached Swig provider to its placeholder. It gathers twenty-three
      // inputs: every feature, the five dispatch listeners, the revocation feature, CardReader,
      // the factory, the Bluetooth utilities and the listeners. setDelegate may be called once per
      // placeholder; a second call throws IllegalStateException. The CardReader passed in is still
      // a placeholder at this point, and nothing calls get() during initialize.
      DelegateFactory.<CardReaderSwig>setDelegate(cardReaderSwigProvider, DoubleCheck.provider(CardReaderSwig_Factory.create(mainThreadProvider, lcrExecutorProvider, cardReaderFeatureLegacyProvider, provideCoreDumpFeatureProvider, providePaymentFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureLegacyProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, provideCardReaderProvider, cardReaderFactoryProvider, provideFakeBluetoothUtilsProvider, cardReaderListenersProvider)));
      // Attaches the initializer's real provider; the listener factory created earlier reaches it
      // through the placeholder it was given.
      DelegateFactory.<CardReaderInitializer>setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(mainThreadProvider, cardReaderListenersProvider, cardReaderFactoryProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, provideCardReaderProvider)));
      // Depends on the initializer placeholder, the firmware updater and the payment processor,
      // all of which lead back to Swig. The CardReader built from this local reader is itself one
      // of Swig's inputs, so this is the second loop the placeholders break.
      this.provideLocalCardReaderProvider = DoubleCheck.provider(X2LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider));

      // Left uncached, so each get() runs the factory again; it is built from the cached system
      // feature and the system native interface.
      this.x2SystemFeatureLegacyProvider = X2SystemFeatureLegacy_Factory.create(provideSystemFeatureProvider, provideSystemFeatureNativeProvider);

      // Attaching the CardReader delegate closes the last loop. It must happen before any get() on
      // a provider that reaches CardReader, which is why it is done inside initialize.
      DelegateFactory.<CardReader>setDelegate(provideCardReaderProvider, DoubleCheck.provider(X2LocalCardReaderModule_ProvideCardReaderFactory.create(provideLocalCardReaderProvider, x2SystemFeatureLegacyProvider)));
      this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());

      // The component's single exposed object, built from the id, CardReader, info, Swig and graph
      // initializer. Because it is cached, its first creation fixes the graph for the life of this
      // component.
      this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, provideCardReaderProvider, provideCardReaderInfoProvider, (Provider) cardReaderSwigProvider, provideCardReaderGraphInitializerProvider));

    }

    /**
     * The first call creates the context and, through it, every cached object it reaches; later
     * calls return that same context.
     */
    @Override
    public CardReaderContext cardReaderContext() {
      return provideCardReaderContextProvider.get();
    }

    /**
     * Each bridge keeps the parent and forwards to it on get(). checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, so such a failure shows up at the point of
     * use rather than at build().
     */
    private static final class MainThreadProvider implements Provider<MainThread> {
      private final CardReaderContextParent cardReaderContextParent;

      MainThreadProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public MainThread get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.mainThread());
      }
    }

    /**
     * The parent's CardReaderListeners reach the payment feature, the firmware updater, Swig and
     * the initializer, while RealCardReaderListeners go to the delegate sender and the payment
     * processor instead.
     */
    private static final class CardReaderListenersProvider implements Provider<CardReaderListeners> {
      private final CardReaderContextParent cardReaderContextParent;

      CardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public CardReaderListeners get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.cardReaderListeners());
      }
    }

    /**
     * The same parent factory reaches both the Swig provider and the initializer.
     */
    private static final class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
      private final CardReaderContextParent cardReaderContextParent;

      CardReaderFactoryProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public CardReaderFactory get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.cardReaderFactory());
      }
    }

    /**
     * The parent's executor feeds the timer API, CardReaderFeatureLegacy, secure touch legacy and
     * Swig.
     */
    private static final class LcrExecutorProvider implements Provider<ExecutorService> {
      private final CardReaderContextParent cardReaderContextParent;

      LcrExecutorProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.lcrExecutor());
      }
    }

    /**
     * Unlike the other bridges, this one and IsReaderSdkProvider return the parent's value without
     * a null check.
     */
    private static final class NativeLoggingEnabledProvider implements Provider<Boolean> {
      private final CardReaderContextParent cardReaderContextParent;

      NativeLoggingEnabledProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Boolean get() {
        return cardReaderContextParent.nativeLoggingEnabled();
      }
    }

    /**
     * Used by both the payment delegate and the payment feature; each obtains timings from the
     * parent through this uncached bridge.
     */
    private static final class ProvideTmnTimingsProvider implements Provider<TmnTimings> {
      private final CardReaderContextParent cardReaderContextParent;

      ProvideTmnTimingsProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public TmnTimings get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.provideTmnTimings());
      }
    }

    private static final class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
      private final CardReaderContextParent cardReaderContextParent;

      RealCardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public RealCardReaderListeners get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.realCardReaderListeners());
      }
    }

    /**
     * Application reaches only the secure session feature and the Res provider.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final CardReaderContextParent cardReaderContextParent;

      ApplicationProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.application());
      }
    }

    private static final class ProvideMinesweeperTicketProvider implements Provider<MinesweeperTicket> {
      private final CardReaderContextParent cardReaderContextParent;

      ProvideMinesweeperTicketProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public MinesweeperTicket get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.provideMinesweeperTicket());
      }
    }

    /**
     * The flag feeds only the secure session feature.
     */
    private static final class IsReaderSdkProvider implements Provider<Boolean> {
      private final CardReaderContextParent cardReaderContextParent;

      IsReaderSdkProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Boolean get() {
        return cardReaderContextParent.isReaderSdk();
      }
    }

    /**
     * Supplies NativeBinaries only to the secure touch card reader feature.
     */
    private static final class ProvideNativeBinariesProvider implements Provider<NativeBinaries> {
      private final CardReaderContextParent cardReaderContextParent;

      ProvideNativeBinariesProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public NativeBinaries get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.provideNativeBinaries());
      }
    }

    private static final class TouchReportingProvider implements Provider<TouchReporting> {
      private final CardReaderContextParent cardReaderContextParent;

      TouchReportingProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public TouchReporting get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.touchReporting());
      }
    }

    /**
     * The Scheduler reaches only the secure touch legacy feature, alongside the executor from
     * LcrExecutorProvider.
     */
    private static final class ProvideSquidInterfaceSchedulerProvider implements Provider<Scheduler> {
      private final CardReaderContextParent cardReaderContextParent;

      ProvideSquidInterfaceSchedulerProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.provideSquidInterfaceScheduler());
      }
    }

    /**
     * Consumed only by the payment processor.
     */
    private static final class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
      private final CardReaderContextParent cardReaderContextParent;

      MagSwipeFailureFilterProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public MagSwipeFailureFilter get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.magSwipeFailureFilter());
      }
    }

    /**
     * Minesweeper is consumed only by the secure session revocation feature, while the separate
     * MinesweeperTicket bridge feeds the secure session feature.
     */
    private static final class ProvideMinesweeperProvider implements Provider<Minesweeper> {
      private final CardReaderContextParent cardReaderContextParent;

      ProvideMinesweeperProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Minesweeper get() {
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.provideMinesweeper());
      }
    }
  }
}
