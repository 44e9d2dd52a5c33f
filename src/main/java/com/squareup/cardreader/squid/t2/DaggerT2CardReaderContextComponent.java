/*
 * Builds the Dagger object graph for a single T2 card reader. A builder takes a CardReaderModule
 * and a CardReaderContextParent, and build() returns a component whose one entry point,
 * cardReaderContext(), yields the CardReaderContext. During construction, initialize() wires
 * providers in dependency order: reader identity and info first, then native interfaces and their
 * feature wrappers, then listeners and the payment processor, and last the swig, the initializer
 * and the local card reader, which depend on one another and are joined through DelegateFactory
 * placeholders. Most providers are wrapped in DoubleCheck, so each object is built on its first
 * get() and then shared within this component. Values owned by the host come from nested providers
 * that ask the parent again on every get().
 */
package com.squareup.cardreader.squid.t2;

import android.app.Application;

import com.squareup.android.util.ClockModule;
import com.squareup.cardreader.BluetoothUtils;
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
import com.squareup.cardreader.LocalCardReaderModule_ProvideLocalCardReaderFactory;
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
 * The unchecked suppression covers the raw Provider casts used in initialize() when the
 * placeholder providers are passed to factories.
 */
@SuppressWarnings("unchecked")
public final class DaggerT2CardReaderContextComponent {
  /**
   * No instances of the outer class exist; builder() is the only way in.
   */
  private DaggerT2CardReaderContextComponent() { }

  /**
   * Each call returns a fresh Builder, so two builds produce two independent graphs with separate
   * shared instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; both must be set before build() or it throws.
   */
  public static final class Builder {
    /**
     * Only read once in initialize(), to create the card reader id factory; nothing else in the
     * graph uses the module.
     */
    private CardReaderModule cardReaderModule;
    /**
     * Supplies everything the host owns (main thread, executor, listeners, application and so on);
     * the nested providers keep a reference to it and read from it lazily.
     */
    private CardReaderContextParent cardReaderContextParent;

    private Builder() { }

    /**
     * Null is rejected here with a NullPointerException at set time, instead of surfacing later
     * inside the graph.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /** @deprecated The module instance is not used by this component; this method does nothing. */
    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      // The argument is still checked for null even though it is then discarded and never stored.
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    /**
     * Same eager null check as cardReaderModule; calling it again replaces the earlier parent for
     * later builds.
     */
    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }

    /**
     * Refuses to build unless both inputs were supplied; a missing one throws
     * IllegalStateException with a message such as "com.squareup.cardreader.CardReaderModule must
     * be set".
     */
    public T2CardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (cardReaderContextParent == null) {
        throw new IllegalStateException(CardReaderContextParent.class.getCanonicalName()
            + " must be set");
      }
      // The new component copies what it needs from the builder during construction, so setting
      // other values on this builder afterwards only affects later builds.
      return new T2CardReaderContextComponentImpl(this);
    }
  }

  /**
   * Holds one Provider per binding; the fields are filled only by initialize() and never
   * reassigned afterwards.
   */
  private static final class T2CardReaderContextComponentImpl
      implements T2CardReaderContextComponent {
    /**
     * This and the other fields fed from builder.cardReaderContextParent are not memoized: every
     * get() asks the parent again.
     */
    private Provider<Application> applicationProvider;

    private Provider<CardReaderFactory> cardReaderFactoryProvider;

    private Provider<CardReaderFeatureLegacy> cardReaderFeatureLegacyProvider;

    private Provider<CardReaderListeners> cardReaderListenersProvider;

    /**
     * Assigned a DelegateFactory placeholder whose real provider is set near the end of
     * initialize(); consumers created before that hold the placeholder.
     */
    private Provider<CardReaderSwig> cardReaderSwigProvider;

    private Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureLegacyProvider;

    private Provider<Boolean> isReaderSdkProvider;

    private Provider<ExecutorService> lcrExecutorProvider;

    private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<Boolean> nativeLoggingEnabledProvider;

    private Provider<PaymentFeatureDelegateSender> paymentFeatureDelegateSenderProvider;

    private Provider<String> provideCardReaderAddressProvider;

    private Provider<CardReaderConstants> provideCardReaderConstantsProvider;

    private Provider<CardReaderContext> provideCardReaderContextProvider;

    private Provider<CardReaderFactory.CardReaderGraphInitializer>
        provideCardReaderGraphInitializerProvider;

    private Provider<CardReaderId> provideCardReaderIdProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    /**
     * Also a placeholder, because the initializer and the card reader listener, swig and local
     * reader form a dependency cycle.
     */
    private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

    private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

    private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

    private Provider<String> provideCardReaderNameProvider;

    /**
     * Unlike most fields, this provider is not wrapped in DoubleCheck, so each get() runs the
     * pointer factory again against the memoized card reader feature.
     */
    private Provider<CardReaderPointer> provideCardReaderPointerProvider;

    private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

    private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

    /**
     * Declared as a raw Provider, so its value type is not checked at compile time where it is
     * passed on to the swig.
     */
    private Provider provideCoreDumpFeatureProvider;

    private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

    private Provider<EventLogFeatureLegacy> provideEventLogFeatureProvider;

    private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

    private Provider<BluetoothUtils> provideFakeBluetoothUtilsProvider;

    private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

    private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

    private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

    private Provider<LcrBackend> provideLcrBackendProvider;

    /**
     * Third placeholder in the cycle; its delegate is the last of the three to be set.
     */
    private Provider<LocalCardReader> provideLocalCardReaderProvider;

    private Provider<LogNativeInterface> provideLogNativeProvider;

    private Provider<Minesweeper> provideMinesweeperProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<NativeBinaries> provideNativeBinariesProvider;

    private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

    private Provider<CardReaderDispatch.CompletedPaymentListener>
        providePaymentCompletionListenerProvider;

    private Provider<PaymentFeatureV2> providePaymentFeatureDelegateProvider;

    private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

    private Provider<PaymentFeatureLegacy> providePaymentFeatureProvider;

    private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

    private Provider<PaymentProcessor> providePaymentProcessorProvider;

    private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

    private Provider<PowerFeatureLegacy> providePowerFeatureProvider;

    private Provider<Res> provideResProvider;

    private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

    private Provider<SecureSessionFeatureLegacy> provideSecureSessionFeatureProvider;

    private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

    private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

    private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

    private Provider<SecureTouchFeatureLegacy> provideSecureTouchFeatureLegacyProvider;

    private Provider<SecureTouchFeatureNativeInterface>
        provideSecureTouchFeatureNativeInterfaceProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

    private Provider<SystemFeatureLegacy> provideSystemFeatureProvider;

    private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

    private Provider<TamperFeatureLegacy> provideTamperFeatureProvider;

    private Provider<TimerApiLegacy> provideTimerApiProvider;

    private Provider<TimerNativeInterface> provideTimerNativeProvider;

    private Provider<TmnTimings> provideTmnTimingsProvider;

    private Provider<UserInteractionFeatureLegacy> provideUserInteractionFeatureProvider;

    private Provider<UserInteractionFeatureNativeInterface>
        provideUserInteractionnFeatureNativeProvider;

    private Provider<SpeBackend> provideX2BackendProvider;

    private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

    private Provider<TouchReporting> touchReportingProvider;

    private final T2CardReaderContextComponentImpl t2CardReaderContextComponentImpl = this;

    /**
     * All wiring finishes inside the constructor, so a component returned by build() already has
     * every placeholder filled before any caller can call get().
     */
    private T2CardReaderContextComponentImpl(Builder builder) {
      initialize(builder);
    }

    /**
     * Assignments run in dependency order: each factory stores the provider object it receives at
     * create time, so a field that was still null when read here would be stored as null. For that
     * reason, a new binding has to be assigned before the first line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
      // The only use of the builder's module; DoubleCheck makes every consumer see the same
      // CardReaderId.
      this.provideCardReaderIdProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));
      // The connection type, address and name come from parameterless factories, so they do not
      // vary with the builder's inputs.
      this.provideConnectionTypeProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideConnectionTypeFactory.create(
                  ));
      this.provideCardReaderAddressProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideCardReaderAddressFactory.create(
                  ));
      this.provideCardReaderNameProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideCardReaderNameFactory.create(
                  ));
      // CardReaderInfo combines the id, connection type, address and name; being memoized, the
      // payment feature, secure session, firmware updater, processor, initializer, local reader
      // and context all share one instance.
      this.provideCardReaderInfoProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideCardReaderInfoFactory.create(
                  provideCardReaderIdProvider,
                  provideConnectionTypeProvider,
                  provideCardReaderAddressProvider,
                  provideCardReaderNameProvider));
      // From here the parent-backed providers are plain objects, not DoubleCheck, so whether
      // repeated get() calls return the same object depends entirely on the parent.
      this.mainThreadProvider =
          new MainThreadProvider(builder.cardReaderContextParent);
      this.cardReaderListenersProvider =
          new CardReaderListenersProvider(builder.cardReaderContextParent);
      this.cardReaderFactoryProvider =
          new CardReaderFactoryProvider(builder.cardReaderContextParent);
      this.lcrExecutorProvider =
          new LcrExecutorProvider(builder.cardReaderContextParent);
      this.nativeLoggingEnabledProvider =
          new NativeLoggingEnabledProvider(builder.cardReaderContextParent);
      // The native card reader interface is shared by the SPE backend and the card reader feature
      // below, so both work against the same instance.
      this.provideCardreaderNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideCardreaderNativeFactory.create());
      // The SPE backend is built over the native interface and is memoized, so the LCR backend
      // below always wraps this single SpeBackend.
      this.provideX2BackendProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideX2BackendFactory.create(
                  provideCardreaderNativeProvider));
      // The LcrBackend is derived from the SpeBackend rather than from the native interface
      // directly.
      this.provideLcrBackendProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideLcrBackendFactory.create(provideX2BackendProvider));
      this.provideTimerNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideTimerNativeFactory.create());
      // The timer API is bound to the LCR executor taken from the parent together with its own
      // native timer interface.
      this.provideTimerApiProvider =
          DoubleCheck.provider(
              LcrModule_Real_ProvideTimerApiFactory.create(
                  lcrExecutorProvider, provideTimerNativeProvider));
      this.provideLogNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideLogNativeFactory.create());
      // The logger bridge wraps the native log interface and is handed only to the card reader
      // feature.
      this.provideCardReaderLoggerInterfaceProvider =
          DoubleCheck.provider(
              LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(
                  provideLogNativeProvider));
      this.provideCardReaderConstantsProvider =
          DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
      // The central feature: it combines the native logging flag, backend, timer, executor,
      // logger, constants and native interface, and every per-feature binding below reaches it
      // through the pointer provider.
      this.cardReaderFeatureLegacyProvider =
          DoubleCheck.provider(
              CardReaderFeatureLegacy_Factory.create(
                  nativeLoggingEnabledProvider,
                  provideLcrBackendProvider,
                  provideTimerApiProvider,
                  lcrExecutorProvider,
                  provideCardReaderLoggerInterfaceProvider,
                  provideCardReaderConstantsProvider,
                  provideCardreaderNativeProvider));
      // The pointer is read through the memoized card reader feature, so every feature below asks
      // the same feature object for its pointer, but the lookup itself is repeated on each get().
      this.provideCardReaderPointerProvider =
          LcrModule_Real_ProvideCardReaderPointerFactory.create(
              cardReaderFeatureLegacyProvider);
      this.provideCoredumpFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideCoredumpFeatureNativeFactory.create());
      // The core dump feature and each native/feature pair that follows take the pointer provider
      // plus their own memoized native interface.
      this.provideCoreDumpFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideCoreDumpFeatureFactory.create(
                  provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
      // This payment native interface is shared by both the V2 delegate and the legacy payment
      // feature below.
      this.providePaymentFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvidePaymentFeatureNativeFactory.create());
      this.provideTmnTimingsProvider =
          new ProvideTmnTimingsProvider(builder.cardReaderContextParent);
      this.realCardReaderListenersProvider =
          new RealCardReaderListenersProvider(builder.cardReaderContextParent);
      // The delegate sender combines the parent's real listeners with this reader's id.
      this.paymentFeatureDelegateSenderProvider =
          DoubleCheck.provider(
              PaymentFeatureDelegateSender_Factory.create(
                  realCardReaderListenersProvider, provideCardReaderIdProvider));
      // The V2 payment feature is built from the sender, the shared payment native interface and
      // the TMN timings from the parent.
      this.providePaymentFeatureDelegateProvider =
          DoubleCheck.provider(
              LcrModule_ProvidePaymentFeatureDelegateFactory.create(
                  paymentFeatureDelegateSenderProvider,
                  providePaymentFeatureNativeProvider,
                  provideTmnTimingsProvider));
      // The legacy payment feature receives the V2 delegate as a dependency, so its creation also
      // triggers creation of the delegate and sender if they do not exist yet.
      this.providePaymentFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvidePaymentFeatureFactory.create(
                  provideCardReaderPointerProvider,
                  provideCardReaderInfoProvider,
                  cardReaderListenersProvider,
                  mainThreadProvider,
                  providePaymentFeatureNativeProvider,
                  provideTmnTimingsProvider,
                  providePaymentFeatureDelegateProvider));
      this.provideEventlogFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideEventlogFeatureNativeFactory.create());
      this.provideEventLogFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideEventLogFeatureFactory.create(
                  provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
      this.provideFirmwareUpdateFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory.create());
      // The firmware update feature also reads the shared memoized constants used by the card
      // reader feature.
      this.firmwareUpdateFeatureLegacyProvider =
          DoubleCheck.provider(
              FirmwareUpdateFeatureLegacy_Factory.create(
                  provideCardReaderPointerProvider,
                  provideCardReaderConstantsProvider,
                  provideFirmwareUpdateFeatureNativeProvider));
      this.providePowerFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvidePowerFeatureNativeFactory.create());
      this.providePowerFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvidePowerFeatureFactory.create(
                  provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
      // The application is used by the secure session feature and to build Res further below.
      this.applicationProvider =
          new ApplicationProvider(builder.cardReaderContextParent);
      this.provideMinesweeperTicketProvider =
          new ProvideMinesweeperTicketProvider(builder.cardReaderContextParent);
      this.provideSecureSessionFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideSecureSessionFeatureNativeFactory.create());
      // Memoized revocation state shared by the secure session feature here and the revocation
      // feature below, so both observe the same object.
      this.provideSecureSessionRevocationStateProvider =
          DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());
      this.isReaderSdkProvider =
          new IsReaderSdkProvider(builder.cardReaderContextParent);
      // The secure session feature needs the most host inputs: application, Minesweeper ticket and
      // the reader SDK flag, besides the pointer, info, native interface and revocation state.
      this.provideSecureSessionFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideSecureSessionFeatureFactory.create(
                  applicationProvider,
                  provideCardReaderPointerProvider,
                  provideCardReaderInfoProvider,
                  provideMinesweeperTicketProvider,
                  provideSecureSessionFeatureNativeProvider,
                  provideSecureSessionRevocationStateProvider,
                  isReaderSdkProvider));
      this.provideNativeBinariesProvider =
          new ProvideNativeBinariesProvider(builder.cardReaderContextParent);
      this.provideSecureTouchFeatureNativeInterfaceProvider =
          DoubleCheck.provider(
              LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
      this.touchReportingProvider =
          new TouchReportingProvider(builder.cardReaderContextParent);
      this.provideSquidInterfaceSchedulerProvider =
          new ProvideSquidInterfaceSchedulerProvider(builder.cardReaderContextParent);
      // Secure touch combines the native interface, touch reporting, the LCR executor and the
      // scheduler from the parent.
      this.provideSecureTouchFeatureLegacyProvider =
          DoubleCheck.provider(
              LcrModule_ProvideSecureTouchFeatureLegacyFactory.create(
                  provideCardReaderPointerProvider,
                  provideSecureTouchFeatureNativeInterfaceProvider,
                  touchReportingProvider,
                  lcrExecutorProvider,
                  provideSquidInterfaceSchedulerProvider));
      // The card reader facing secure touch feature wraps the legacy one together with the
      // parent's native binaries.
      this.provideSecureTouchCardReaderFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(
                  provideNativeBinariesProvider, provideSecureTouchFeatureLegacyProvider));
      this.provideSystemFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideSystemFeatureNativeFactory.create());
      this.provideSystemFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideSystemFeatureFactory.create(
                  provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
      this.provideTamperFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideTamperFeatureNativeFactory.create());
      this.provideTamperFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideTamperFeatureFactory.create(
                  provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
      this.provideUserInteractionnFeatureNativeProvider =
          DoubleCheck.provider(LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory.create());
      this.provideUserInteractionFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideUserInteractionFeatureFactory.create(
                  provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));
      // The initializer, swig and local card reader depend on each other; their delegates are
      // set further below once the rest of the graph exists.
      this.provideCardReaderInitializerProvider = new DelegateFactory<>();
      // The card reader listener is created with the still empty initializer placeholder; this
      // works because the placeholder is only stored here and filled before initialize() returns.
      this.provideCardReaderListenerProvider =
          DoubleCheck.provider(
              CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(
                  provideCardReaderInitializerProvider));
      // Swig placeholder; the firmware updater, payment processor, initializer and context below
      // all receive this placeholder rather than the real provider.
      this.cardReaderSwigProvider = new DelegateFactory<>();
      // Local reader placeholder; the swig and initializer receive it too, which completes the
      // cycle.
      this.provideLocalCardReaderProvider = new DelegateFactory<>();
      // The raw casts let the placeholders be passed where the factory expects another generic
      // Provider type; the firmware updater is later needed by the listeners, processor,
      // initializer and local reader.
      this.provideFirmwareUpdaterProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                  cardReaderListenersProvider,
                  (Provider) cardReaderSwigProvider,
                  (Provider) provideLocalCardReaderProvider,
                  provideCardReaderInfoProvider,
                  mainThreadProvider));
      // The firmware update listener is obtained from the memoized updater, so it is tied to the
      // same updater the initializer and local reader use.
      this.provideFirmwareUpdateListenerProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(
                  provideFirmwareUpdaterProvider));
      this.magSwipeFailureFilterProvider =
          new MagSwipeFailureFilterProvider(builder.cardReaderContextParent);
      // The payment processor reaches the swig only through its placeholder, so the processor
      // cannot be built before the swig delegate has been set.
      this.providePaymentProcessorProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvidePaymentProcessorFactory.create(
                  realCardReaderListenersProvider,
                  (Provider) cardReaderSwigProvider,
                  provideCardReaderInfoProvider,
                  magSwipeFailureFilterProvider,
                  provideFirmwareUpdaterProvider));
      // The payment, NFC and completion listeners are all derived from this one memoized processor
      // instance.
      this.providePaymentListenerProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvidePaymentListenerFactory.create(
                  providePaymentProcessorProvider));
      this.provideNfcListenerProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
      this.providePaymentCompletionListenerProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvidePaymentCompletionListenerFactory.create(
                  providePaymentProcessorProvider));
      this.provideMinesweeperProvider =
          new ProvideMinesweeperProvider(builder.cardReaderContextParent);
      // Res is built from the parent's application and memoized, so the revocation feature always
      // sees the same Res.
      this.provideResProvider =
          DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
      // The revocation feature shares the revocation state instance already given to the secure
      // session feature.
      this.provideSecureSessionRevocationFeatureProvider =
          DoubleCheck.provider(
              LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(
                  provideMinesweeperProvider,
                  provideResProvider,
                  provideSecureSessionRevocationStateProvider));
      // The SPE module supplies a fake BluetoothUtils for this graph; it is only passed to the
      // swig.
      this.provideFakeBluetoothUtilsProvider =
          DoubleCheck.provider(SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory.create());
      // Fills the swig placeholder with a memoized provider over every feature and listener built
      // above; from then on each get() on the placeholder forwards to this one instance. Setting a
      // placeholder a second time would throw, so each one is set only once.
      DelegateFactory.setDelegate(
          cardReaderSwigProvider,
          DoubleCheck.provider(
              CardReaderSwig_Factory.create(
                  mainThreadProvider,
                  lcrExecutorProvider,
                  cardReaderFeatureLegacyProvider,
                  provideCoreDumpFeatureProvider,
                  providePaymentFeatureProvider,
                  provideEventLogFeatureProvider,
                  firmwareUpdateFeatureLegacyProvider,
                  providePowerFeatureProvider,
                  provideSecureSessionFeatureProvider,
                  provideSecureTouchCardReaderFeatureProvider,
                  provideSystemFeatureProvider,
                  provideTamperFeatureProvider,
                  provideUserInteractionFeatureProvider,
                  provideCardReaderListenerProvider,
                  provideFirmwareUpdateListenerProvider,
                  providePaymentListenerProvider,
                  provideNfcListenerProvider,
                  providePaymentCompletionListenerProvider,
                  provideSecureSessionRevocationFeatureProvider,
                  (Provider) provideLocalCardReaderProvider,
                  cardReaderFactoryProvider,
                  provideFakeBluetoothUtilsProvider,
                  cardReaderListenersProvider)));
      // The initializer depends on the swig and the local reader, and through the placeholder it
      // is also what the card reader listener created earlier will receive.
      DelegateFactory.setDelegate(
          provideCardReaderInitializerProvider,
          DoubleCheck.provider(
              CardReaderModule_ProvideCardReaderInitializerFactory.create(
                  mainThreadProvider,
                  cardReaderListenersProvider,
                  cardReaderFactoryProvider,
                  (Provider) cardReaderSwigProvider,
                  provideCardReaderInfoProvider,
                  provideFirmwareUpdaterProvider,
                  (Provider) provideLocalCardReaderProvider)));
      // The local reader closes the cycle by depending on the initializer, the firmware updater
      // and the payment processor.
      DelegateFactory.setDelegate(
          provideLocalCardReaderProvider,
          DoubleCheck.provider(
              LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                  provideCardReaderInfoProvider,
                  provideCardReaderInitializerProvider,
                  provideFirmwareUpdaterProvider,
                  providePaymentProcessorProvider)));
      // The graph initializer comes from a parameterless factory and, like the other SPE bindings,
      // depends on no input.
      this.provideCardReaderGraphInitializerProvider =
          DoubleCheck.provider(
              SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());
      // The context is the top of the graph and is assigned last, after every placeholder it can
      // reach has a delegate.
      this.provideCardReaderContextProvider =
          DoubleCheck.provider(
              CardReaderModule_ProvideCardReaderContextFactory.create(
                  provideCardReaderIdProvider,
                  (Provider) provideLocalCardReaderProvider,
                  provideCardReaderInfoProvider,
                  (Provider) cardReaderSwigProvider,
                  provideCardReaderGraphInitializerProvider));
    }

    /**
     * The first call builds the context and whatever it pulls in through the memoized providers;
     * every later call returns that same instance.
     */
    @Override
    public CardReaderContext cardReaderContext() {
      return provideCardReaderContextProvider.get();
    }

    /**
     * Like each nested provider below, this one keeps only the parent and reads the value on each
     * get().
     */
    private static final class MainThreadProvider implements Provider<MainThread> {
      private final CardReaderContextParent cardReaderContextParent;

      MainThreadProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public MainThread get() {
        // A null from the parent becomes a NullPointerException at the point of use, rather than a
        // null passed into a feature.
        return Preconditions.checkNotNullFromComponent(cardReaderContextParent.mainThread());
      }
    }

    /**
     * Listeners from the parent feed the legacy payment feature, firmware updater, swig and
     * initializer.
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
     * The factory from the parent is passed only to the swig and the initializer.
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
     * The executor is shared by the timer API, the card reader feature, secure touch and the swig,
     * so their work runs on whatever executor the parent returns.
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
     * One of only two parent-backed providers without a null check; the flag feeds the card reader
     * feature.
     */
    private static final class NativeLoggingEnabledProvider implements Provider<Boolean> {
      private final CardReaderContextParent cardReaderContextParent;

      NativeLoggingEnabledProvider(CardReaderContextParent cardReaderContextParent) {
        this.cardReaderContextParent = cardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // Returned as is; the value is not checked for null before it reaches the card reader
        // feature.
        return cardReaderContextParent.nativeLoggingEnabled();
      }
    }

    /**
     * The timings are used by both the V2 payment delegate and the legacy payment feature.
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

    /**
     * These listeners reach the payment delegate sender and the payment processor, distinct from
     * the CardReaderListeners used elsewhere.
     */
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
     * The application from the parent serves both the secure session feature and the Res binding.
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

    /**
     * The ticket is needed only by the secure session feature.
     */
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
     * The second unchecked Boolean provider; the flag is consumed only by the secure session
     * feature.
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
     * Native binaries are used only to build the card reader facing secure touch feature.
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

    /**
     * Touch reporting goes only to the legacy secure touch feature.
     */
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
     * The scheduler from the parent is given to the legacy secure touch feature along with the LCR
     * executor.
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
     * The filter is consumed by the payment processor alone.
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
     * Minesweeper feeds only the secure session revocation feature, together with Res and the
     * shared revocation state.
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
