/*
 * Assembles the object graph for one audio-connected card reader and hands out its
 * CardReaderContext. The Builder collects a CardReaderModule and a NonX2CardReaderContextParent,
 * and build() checks that both were supplied before constructing the implementation. The
 * implementation's constructor wires every provider in two passes, initialize and then
 * initialize2, without creating any object yet. Providers wrapped in DoubleCheck produce one
 * instance per component. Values owned by the parent are fetched through small adapter providers
 * that call the parent on every get. Cycles among the card reader feature, the swig hub, the
 * initializer and the local card reader are closed with DelegateFactory placeholders that are
 * filled in later in initialize.
 */
package com.squareup.cardreader.audio;

import android.app.Application;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.android.util.ClockModule;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderConstants;
import com.squareup.cardreader.CardReaderContext;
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
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderSwig;
import com.squareup.cardreader.CardReaderSwig_Factory;
import com.squareup.cardreader.EventLogFeatureLegacy;
import com.squareup.cardreader.FirmwareUpdateFeatureLegacy;
import com.squareup.cardreader.FirmwareUpdateFeatureLegacy_Factory;
import com.squareup.cardreader.FirmwareUpdater;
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
import com.squareup.cardreader.LcrModule_Real_ProvideAudioBackendNativeFactory;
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
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentFeatureDelegateSender;
import com.squareup.cardreader.PaymentFeatureDelegateSender_Factory;
import com.squareup.cardreader.PaymentFeatureLegacy;
import com.squareup.cardreader.PaymentFeatureV2;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeatureLegacy;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.R6CardReaderAwakener_Factory;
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
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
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
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderAddressFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderNameFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideConnectionTypeFactory;
import com.squareup.wavpool.swipe.AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory;
import com.squareup.wavpool.swipe.AndroidAudioPlaybackModule_ProvideAudioPlayerFactory;
import com.squareup.wavpool.swipe.AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory;
import com.squareup.wavpool.swipe.AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory;
import com.squareup.wavpool.swipe.AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory;
import com.squareup.wavpool.swipe.AndroidAudioRecordingModule_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener_Factory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioBackendBridge;
import com.squareup.wavpool.swipe.AudioBackendLegacy;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.AudioModule_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSampleFeederFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioStartAndStopper;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.CardReaderBridge;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.LegacyLcrAudioModule_ProvideAudioBackendFactory;
import com.squareup.wavpool.swipe.LegacyLcrAudioModule_ProvideReaderTypeProviderFactory;
import com.squareup.wavpool.swipe.LegacyLcrAudioModule_Real_ProvideAudioBackendInterfaceFactory;
import com.squareup.wavpool.swipe.LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.ReaderTypeProvider;
import com.squareup.wavpool.swipe.SquarewaveDecoder;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Entry point for building the graph. The constructor is private, so callers go through builder().
 */
public final class DaggerAudioCardReaderContextComponent {
  /**
   * Private so the class is never instantiated; it only holds the static builder() method and the
   * nested types.
   */
  private DaggerAudioCardReaderContextComponent() {}

  /**
   * Returns a fresh Builder on each call, so two callers never share setter state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately through checkNotNull,
   * so a null argument fails at the setter call rather than later inside build().
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * The module is kept and later passed to the factory that provides the CardReaderId, which is
     * the only binding in this graph taken from the module instance.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    /**
     * The parent reference is stored here and then captured by every adapter provider in the
     * implementation. Any later change in what the parent returns is therefore seen on each
     * adapter get.
     */
    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called. A missing module or parent is reported here, before any provider is wired.
     */
    public AudioCardReaderContextComponent build() {
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(nonX2CardReaderContextParent, NonX2CardReaderContextParent.class);
      // Each build() call creates an independent implementation with its own DoubleCheck
      // providers. Instances held as singletons in one component, such as CardReaderInfo or
      // CardReaderSwig, are never shared with a component from another build().
      return new AudioCardReaderContextComponentImpl(cardReaderModule, nonX2CardReaderContextParent);
    }
  }

  /**
   * Holds one Provider field per binding. Fields are assigned only by initialize and initialize2,
   * in dependency order, and are not reassigned afterwards except through
   * DelegateFactory.setDelegate on the four placeholders.
   */
  private static final class AudioCardReaderContextComponentImpl implements AudioCardReaderContextComponent {
    private final AudioCardReaderContextComponentImpl audioCardReaderContextComponentImpl = this;

    /**
     * Served by an adapter over the parent, so every get asks the parent again. It is passed to
     * the audio player, payment feature, firmware updater, swig, initializer and
     * start-and-stopper.
     */
    private Provider<CardReaderListeners> cardReaderListenersProvider;

    private Provider<CardReaderFactory> cardReaderFactoryProvider;

    /**
     * The executor comes from the parent and is handed to the audio backend, timer API, card
     * reader feature, secure touch feature and swig, so all of them submit work to the one
     * executor the parent returns.
     */
    private Provider<ExecutorService> lcrExecutorProvider;

    /**
     * This Boolean adapter returns the parent's value without a null check, unlike the
     * object-typed adapters. The running and reader SDK flags behave the same way.
     */
    private Provider<Boolean> nativeLoggingEnabledProvider;

    private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

    private Provider<Boolean> runningProvider;

    private Provider<AccessibilityManager> accessibilityManagerProvider;

    private Provider<SwipeEventLogger> swipeEventLoggerProvider;

    private Provider<TmnTimings> provideTmnTimingsProvider;

    private Provider<Application> applicationProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<Boolean> isReaderSdkProvider;

    private Provider<NativeBinaries> provideNativeBinariesProvider;

    private Provider<TouchReporting> touchReportingProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<SecureTouchFeatureNativeInterface> provideSecureTouchFeatureNativeInterfaceProvider;

    private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

    private Provider<Minesweeper> provideMinesweeperProvider;

    private Provider<BluetoothUtils> bluetoothUtilsProvider;

    /**
     * Taken from the CardReaderModule and kept as one instance. It is shared by CardReaderInfo,
     * the payment delegate sender, the squarewave decoder and the final context, so all of them
     * see the same id.
     */
    private Provider<CardReaderId> provideCardReaderIdProvider;

    private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

    private Provider<String> provideCardReaderAddressProvider;

    private Provider<String> provideCardReaderNameProvider;

    /**
     * A single CardReaderInfo built from the id, connection type, address and name providers. Most
     * features, the firmware updater, the payment processor and the audio start-and-stopper read
     * this same object.
     */
    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<MainThread> mainThreadProvider;

    /**
     * Starts as a DelegateFactory placeholder because the firmware updater, payment processor,
     * initializer and local card reader all need it before its own dependencies exist. Its
     * delegate is set in initialize after every feature and listener has been wired.
     */
    private Provider<CardReaderSwig> cardReaderSwigProvider;

    private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

    /**
     * Also a placeholder: the initializer needs the local card reader, and the local card reader
     * needs the initializer. The delegate is set last among the four placeholders.
     */
    private Provider<LocalCardReader> provideLocalCardReaderProvider;

    private Provider<PaymentProcessor> providePaymentProcessorProvider;

    /**
     * Placeholder for the card reader feature. The reader pointer depends on it, the audio backend
     * depends on the pointer, and the feature depends on the audio backend, which forms a
     * three-step cycle.
     */
    private Provider<CardReaderFeatureLegacy> cardReaderFeatureLegacyProvider;

    private Provider<LogNativeInterface> provideLogNativeProvider;

    private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

    private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

    private Provider<CardReaderConstants> provideCardReaderConstantsProvider;

    private Provider<AudioBackendNativeInterface> provideAudioBackendNativeProvider;

    private Provider<AudioBackendBridge> provideAudioBackendInterfaceProvider;

    private Provider<CardReaderBridge> provideCardReaderInterfaceProvider;

    /**
     * Not wrapped in DoubleCheck, so each get recomputes the rate from a device-params provider.
     * The output rate below works the same way.
     */
    private Provider<Integer> provideInputSampleRateProvider;

    private Provider<Integer> provideOutputSampleRateProvider;

    /**
     * Unscoped, so each get re-evaluates the headset connection state, reader info, running flag
     * and accessibility manager instead of returning an earlier answer.
     */
    private Provider<Boolean> provideCanPlayAudioProvider;

    private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;

    private Provider<AudioPlayer> provideAudioPlayerProvider;

    private Provider<AudioBackendLegacy> provideAudioBackendProvider;

    private Provider<TimerNativeInterface> provideTimerNativeProvider;

    private Provider<TimerApiLegacy> provideTimerApiProvider;

    /**
     * Unscoped: each get goes to the card reader feature placeholder. Features that hold this
     * provider therefore reach whatever the feature supplies at that moment.
     */
    private Provider<CardReaderPointer> provideCardReaderPointerProvider;

    private Provider<EventDataForwarder> provideEventDataForwarderProvider;

    private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

    /**
     * Declared with a raw Provider type, unlike the other fields. Its value reaches the swig
     * factory only through this provider.
     */
    private Provider provideCoreDumpFeatureProvider;

    private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

    private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

    private Provider<PaymentFeatureDelegateSender> paymentFeatureDelegateSenderProvider;

    private Provider<PaymentFeatureV2> providePaymentFeatureDelegateProvider;

    private Provider<PaymentFeatureLegacy> providePaymentFeatureProvider;

    private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

    private Provider<EventLogFeatureLegacy> provideEventLogFeatureProvider;

    private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

    private Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureLegacyProvider;

    private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

    private Provider<PowerFeatureLegacy> providePowerFeatureProvider;

    private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

    /**
     * One revocation state is shared by two consumers, the secure session feature and the secure
     * session revocation feature, so a change made through one is visible to the other.
     */
    private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

    private Provider<SecureSessionFeatureLegacy> provideSecureSessionFeatureProvider;

    private Provider<SecureTouchFeatureLegacy> provideSecureTouchFeatureLegacyProvider;

    private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

    private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

    private Provider<SystemFeatureLegacy> provideSystemFeatureProvider;

    private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

    private Provider<TamperFeatureLegacy> provideTamperFeatureProvider;

    private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

    private Provider<UserInteractionFeatureLegacy> provideUserInteractionFeatureProvider;

    private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

    private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

    private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

    private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

    private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

    private Provider<CardReaderDispatch.CompletedPaymentListener> paymentCompletionListenerProvider;

    private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

    private Provider<Res> provideResProvider;

    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

    private Provider<BadBus> badBusProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<TelephonyManager> telephoneManagerProvider;

    private Provider<BadEventSink> badEventSinkProvider;

    private Provider<SwipeBus> swipeBusProvider;

    private Provider<SampleFeeder> provideSampleFeederProvider;

    private Provider<O1SignalDecoder> provideO1SignalDecoderProvider;

    /**
     * The R4 decoders are unscoped and each wraps an unscoped SqLink decoder. A new pair is built
     * per get; because the classifying decoder is a single instance, that happens once per
     * component.
     */
    private Provider<SignalDecoder> provideR4FastSignalDecoderProvider;

    private Provider<SqLinkSignalDecoder> provideFastSqLinkSignalDecoderProvider;

    private Provider<SignalDecoder> provideR4SlowSignalDecoderProvider;

    private Provider<SqLinkSignalDecoder> provideSlowSqLinkSignalDecoderProvider;

    private Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;

    /**
     * A single decoder that combines the O1, fast R4, slow R4 and Gen2 decoders. The squarewave
     * decoder receives it through a raw Provider cast.
     */
    private Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;

    private Provider<ReaderTypeProvider> provideReaderTypeProvider;

    /**
     * Unscoped factory provider: each get builds a new listener. The squarewave decoder and the
     * mic recorder therefore receive separate listener instances.
     */
    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

    private Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;

    private Provider<MicRecorder> provideMicRecorderProvider;

    private Provider<LibraryLoader> libraryLoaderProvider;

    private Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;

    /**
     * Unscoped, so each get reads the volume from a newly created device-params provider.
     */
    private Provider<Float> provideAudioVolumeProvider;

    private Provider<AudioStartAndStopper> provideAudioStartAndStopperProvider;

    private Provider<AudioGraphInitializer> provideAudioGraphInitiailizerProvider;

    /**
     * The only binding exposed by the component. It is a single instance combining the id, local
     * card reader, info, swig and audio graph initializer.
     */
    private Provider<CardReaderContext> provideCardReaderContextProvider;

    /**
     * initialize must run before initialize2. The second pass reads providers assigned in the
     * first, such as the squarewave decoder, swig, reader info and audio backend. Reversing the
     * order would hand null providers to the factories created there.
     */
    private AudioCardReaderContextComponentImpl(CardReaderModule cardReaderModuleParam, NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
      initialize(cardReaderModuleParam, nonX2CardReaderContextParentParam);
      initialize2(cardReaderModuleParam, nonX2CardReaderContextParentParam);
    }

    /**
     * Wiring creates no objects, so the first call here builds the context and, transitively,
     * everything it needs, including the swig hub and the audio graph. Later calls return the same
     * instance because the provider is wrapped in DoubleCheck.
     */
    @Override
    public CardReaderContext cardReaderContext() {
      return provideCardReaderContextProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardReaderModule cardReaderModuleParam,
        final NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
      // DoubleCheck makes the module method run at most once for this component, even though four
      // bindings read the id.
      this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModuleParam));
      this.provideConnectionTypeProvider = DoubleCheck.provider(AndroidAudioModule_ProvideConnectionTypeFactory.create());
      this.provideCardReaderAddressProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderAddressFactory.create());
      this.provideCardReaderNameProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderNameFactory.create());
      // The four inputs are single instances too, so the info object is built once from one id,
      // type, address and name.
      this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
      // Adapter providers hold no cached value; they forward each get to the parent. The next four
      // lines create adapters of the same kind.
      this.mainThreadProvider = new MainThreadProvider(nonX2CardReaderContextParentParam);
      this.cardReaderListenersProvider = new CardReaderListenersProvider(nonX2CardReaderContextParentParam);
      this.cardReaderFactoryProvider = new CardReaderFactoryProvider(nonX2CardReaderContextParentParam);
      this.lcrExecutorProvider = new LcrExecutorProvider(nonX2CardReaderContextParentParam);
      this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(nonX2CardReaderContextParentParam);
      // A new device-params factory is created for the input rate, and another for the output rate
      // on the next line. Combined with the unscoped rate providers, each rate read goes through
      // device params again.
      this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.provideOutputSampleRateProvider = AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.provideHeadsetConnectionStateProvider = new ProvideHeadsetConnectionStateProvider(nonX2CardReaderContextParentParam);
      this.runningProvider = new RunningProvider(nonX2CardReaderContextParentParam);
      this.accessibilityManagerProvider = new AccessibilityManagerProvider(nonX2CardReaderContextParentParam);
      // Left unscoped so the audio player re-checks the headset and running state on each lookup
      // instead of locking in the first result.
      this.provideCanPlayAudioProvider = AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory.create(provideHeadsetConnectionStateProvider, provideCardReaderInfoProvider, runningProvider, accessibilityManagerProvider);
      // The track finisher is a single instance and is shared by the audio player. It is built
      // from the main thread and the input sample rate.
      this.provideAudioTrackFinisherProvider = DoubleCheck.provider(AndroidAudioPlaybackModule_ProvideAudioTrackFinisherFactory.create(mainThreadProvider, provideInputSampleRateProvider));
      this.provideAudioPlayerProvider = DoubleCheck.provider(AndroidAudioPlaybackModule_ProvideAudioPlayerFactory.create(provideOutputSampleRateProvider, provideCanPlayAudioProvider, provideAudioTrackFinisherProvider, cardReaderListenersProvider, mainThreadProvider));
      // Delegate factories break dependency cycles; their delegates are set once the graph is built.
      this.cardReaderFeatureLegacyProvider = new DelegateFactory<>();
      // The pointer provider captures the still-empty placeholder. This works only because nothing
      // calls get during wiring; a get on a DelegateFactory before setDelegate throws
      // IllegalStateException.
      this.provideCardReaderPointerProvider = LcrModule_Real_ProvideCardReaderPointerFactory.create(cardReaderFeatureLegacyProvider);
      this.swipeEventLoggerProvider = new SwipeEventLoggerProvider(nonX2CardReaderContextParentParam);
      // A single forwarder that sends event data to the swipe event logger from the parent. Both
      // the audio backend and the squarewave decoder use it.
      this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_ProvideEventDataForwarderFactory.create(swipeEventLoggerProvider));
      this.provideAudioBackendNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideAudioBackendNativeFactory.create());
      // The bridge wraps the native audio backend interface created on the line above. The card
      // reader bridge two lines down wraps the card reader native interface the same way.
      this.provideAudioBackendInterfaceProvider = DoubleCheck.provider(LegacyLcrAudioModule_Real_ProvideAudioBackendInterfaceFactory.create(provideAudioBackendNativeProvider));
      this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardreaderNativeFactory.create());
      this.provideCardReaderInterfaceProvider = DoubleCheck.provider(LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory.create(provideCardreaderNativeProvider));
      // The audio backend combines the sample rates, audio player, executor, pointer, event
      // forwarder and both bridges. Through the pointer it depends on the card reader feature,
      // which in turn needs this backend.
      this.provideAudioBackendProvider = DoubleCheck.provider(LegacyLcrAudioModule_ProvideAudioBackendFactory.create(provideInputSampleRateProvider, provideOutputSampleRateProvider, provideAudioPlayerProvider, lcrExecutorProvider, provideCardReaderPointerProvider, (Provider) provideEventDataForwarderProvider, provideAudioBackendInterfaceProvider, provideCardReaderInterfaceProvider));
      this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerNativeFactory.create());
      // The timer API runs on the shared executor and wraps the timer native interface. It is one
      // of the inputs of the card reader feature set below.
      this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));
      this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideLogNativeFactory.create());
      this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));
      this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
      // Closes the feature, pointer and backend cycle. It must run before any get on the pointer.
      // setDelegate throws IllegalStateException if a delegate was already set, so each
      // placeholder is filled exactly once.
      DelegateFactory.setDelegate(cardReaderFeatureLegacyProvider, DoubleCheck.provider(CardReaderFeatureLegacy_Factory.create(nativeLoggingEnabledProvider, (Provider) provideAudioBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider)));
      this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideCoredumpFeatureNativeFactory.create());
      // Each feature below pairs the shared reader pointer with its own single native interface.
      // Core dump is the first of these.
      this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
      this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePaymentFeatureNativeFactory.create());
      this.provideTmnTimingsProvider = new ProvideTmnTimingsProvider(nonX2CardReaderContextParentParam);
      this.realCardReaderListenersProvider = new RealCardReaderListenersProvider(nonX2CardReaderContextParentParam);
      // The delegate sender combines the parent's real listeners with the reader id. The payment
      // feature delegate and then the payment feature are built on top of it.
      this.paymentFeatureDelegateSenderProvider = DoubleCheck.provider(PaymentFeatureDelegateSender_Factory.create(realCardReaderListenersProvider, provideCardReaderIdProvider));
      this.providePaymentFeatureDelegateProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureDelegateFactory.create(paymentFeatureDelegateSenderProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider));
      // The payment feature takes the pointer, info, listeners, main thread, native interface,
      // timings and delegate. All of these are single instances except the adapters, which query
      // the parent.
      this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, mainThreadProvider, providePaymentFeatureNativeProvider, provideTmnTimingsProvider, providePaymentFeatureDelegateProvider));
      this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideEventlogFeatureNativeFactory.create());
      this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
      this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory.create());
      // Unlike the other features, firmware update also receives the card reader constants. The
      // constants are a single instance shared with the card reader feature and the R6 awakener.
      this.firmwareUpdateFeatureLegacyProvider = DoubleCheck.provider(FirmwareUpdateFeatureLegacy_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));
      this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvidePowerFeatureNativeFactory.create());
      this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
      this.applicationProvider = new ApplicationProvider(nonX2CardReaderContextParentParam);
      this.provideMinesweeperTicketProvider = new ProvideMinesweeperTicketProvider(nonX2CardReaderContextParentParam);
      this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureSessionFeatureNativeFactory.create());
      // Created once here and passed both to the secure session feature below and to the
      // revocation feature near the end of initialize.
      this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());
      this.isReaderSdkProvider = new IsReaderSdkProvider(nonX2CardReaderContextParentParam);
      // The secure session feature reads the application, pointer, info, ticket, native interface,
      // revocation state and reader SDK flag. The ticket and flag are re-read from the parent when
      // the feature is built.
      this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, provideMinesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));
      this.provideNativeBinariesProvider = new ProvideNativeBinariesProvider(nonX2CardReaderContextParentParam);
      this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
      this.touchReportingProvider = new TouchReportingProvider(nonX2CardReaderContextParentParam);
      this.provideSquidInterfaceSchedulerProvider = new ProvideSquidInterfaceSchedulerProvider(nonX2CardReaderContextParentParam);
      // The legacy secure touch feature uses the shared executor and the parent's scheduler. The
      // next line wraps it together with the parent's native binaries into the interface the swig
      // receives.
      this.provideSecureTouchFeatureLegacyProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureLegacyFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideSquidInterfaceSchedulerProvider));
      this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideNativeBinariesProvider, provideSecureTouchFeatureLegacyProvider));
      this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideSystemFeatureNativeFactory.create());
      this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
      this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideTamperFeatureNativeFactory.create());
      this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
      this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory.create());
      this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));
      // Placeholder for the initializer. The card reader listener on the next line needs the
      // initializer, and the initializer needs the swig and the local card reader, which do not
      // exist yet.
      this.provideCardReaderInitializerProvider = new DelegateFactory<>();
      this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
      // The swig and local card reader placeholders are created before the firmware updater
      // because the updater factory needs both providers, cast to raw Provider.
      this.cardReaderSwigProvider = new DelegateFactory<>();
      this.provideLocalCardReaderProvider = new DelegateFactory<>();
      this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, (Provider) cardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, mainThreadProvider));
      this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
      this.magSwipeFailureFilterProvider = new MagSwipeFailureFilterProvider(nonX2CardReaderContextParentParam);
      // The payment processor uses the swig placeholder and the single firmware updater. Both the
      // payment processor and the updater are later passed into the local card reader.
      this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));
      // The payment, NFC and completed-payment listeners all come from the same payment processor
      // instance, so all three callback types reach one object.
      this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
      this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
      this.paymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
      this.provideMinesweeperProvider = new ProvideMinesweeperProvider(nonX2CardReaderContextParentParam);
      // Res is built once from the parent's application and is used only by the revocation
      // feature.
      this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
      this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));
      this.bluetoothUtilsProvider = new BluetoothUtilsProvider(nonX2CardReaderContextParentParam);
      // Fills the swig placeholder with the hub that receives all features, every dispatch
      // listener, the revocation feature, the local card reader placeholder, the factory, the
      // Bluetooth utilities and the listeners. It must precede the initializer delegate only in
      // the sense that both must be set before the first get.
      DelegateFactory.setDelegate(cardReaderSwigProvider, DoubleCheck.provider(CardReaderSwig_Factory.create(mainThreadProvider, lcrExecutorProvider, cardReaderFeatureLegacyProvider, provideCoreDumpFeatureProvider, providePaymentFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureLegacyProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, paymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, (Provider) provideLocalCardReaderProvider, cardReaderFactoryProvider, bluetoothUtilsProvider, cardReaderListenersProvider)));
      // The initializer depends on the swig and local card reader placeholders and on the firmware
      // updater. The card reader listener created earlier reaches it only through its placeholder.
      DelegateFactory.setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(mainThreadProvider, cardReaderListenersProvider, cardReaderFactoryProvider, (Provider) cardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, (Provider) provideLocalCardReaderProvider)));
      // Last of the four placeholders. The local card reader needs the initializer, which needs
      // the local card reader. Once this runs, the feature, swig, initializer and local card
      // reader placeholders all resolve.
      DelegateFactory.setDelegate(provideLocalCardReaderProvider, DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider)));
      this.cardReaderPauseAndResumerProvider = new CardReaderPauseAndResumerProvider(nonX2CardReaderContextParentParam);
      this.badBusProvider = new BadBusProvider(nonX2CardReaderContextParentParam);
      this.audioManagerProvider = new AudioManagerProvider(nonX2CardReaderContextParentParam);
      this.telephoneManagerProvider = new TelephoneManagerProvider(nonX2CardReaderContextParentParam);
      this.badEventSinkProvider = new BadEventSinkProvider(nonX2CardReaderContextParentParam);
      this.swipeBusProvider = new SwipeBusProvider(nonX2CardReaderContextParentParam);
      // The sample feeder is built from the audio backend, so samples from the microphone path
      // reach the same backend the card reader feature uses.
      this.provideSampleFeederProvider = DoubleCheck.provider(AudioModule_ProvideSampleFeederFactory.create((Provider) provideAudioBackendProvider));
      this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());
      // The fast and slow SqLink decoders read the audio backend and are unscoped. Each R4 decoder
      // wraps one of them.
      this.provideFastSqLinkSignalDecoderProvider = DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);
      this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(provideFastSqLinkSignalDecoderProvider);
      this.provideSlowSqLinkSignalDecoderProvider = DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);
      this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(provideSlowSqLinkSignalDecoderProvider);
      this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());
      // The classifying decoder is a single instance that holds one decoder each of the O1, fast
      // R4, slow R4 and Gen2 kinds.
      this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));
      this.provideReaderTypeProvider = LegacyLcrAudioModule_ProvideReaderTypeProviderFactory.create(provideCardReaderInfoProvider);
      this.androidHeadsetConnectionListenerProvider = AndroidHeadsetConnectionListener_Factory.create(applicationProvider);
      // The squarewave decoder gathers the bus, sink, main thread, feeder, classifier, backend,
      // forwarder, logger, id, reader type and headset listener. The decoder executor factory is
      // created inline and read once, when this single decoder is built.
      this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_ProvideSquarewaveDecoderFactory.create(badEventSinkProvider, swipeBusProvider, mainThreadProvider, provideSampleFeederProvider, (Provider) provideClassifyingDecoderProvider, AsyncDecoderModule_ProvideDecoderExecutorFactory.create(), (Provider) provideAudioBackendProvider, provideEventDataForwarderProvider, swipeEventLoggerProvider, provideCardReaderIdProvider, provideReaderTypeProvider, (Provider) androidHeadsetConnectionListenerProvider));
    }

    /**
     * Continues wiring with the mic recorder, R6 awakener, audio start-and-stopper, graph
     * initializer and context, all of which read providers assigned in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CardReaderModule cardReaderModuleParam,
        final NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
      // The mic recorder gets the squarewave decoder and its own headset listener instance from
      // the unscoped listener provider, separate from the one the decoder holds.
      this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioRecordingModule_ProvideMicRecorderFactory.create(provideInputSampleRateProvider, AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create(), mainThreadProvider, telephoneManagerProvider, badEventSinkProvider, (Provider) provideSquarewaveDecoderProvider, (Provider) androidHeadsetConnectionListenerProvider));
      this.libraryLoaderProvider = new LibraryLoaderProvider(nonX2CardReaderContextParentParam);
      // The R6 awakener uses the swig, a clock from the static clock factory, and the shared
      // constants.
      this.r6CardReaderAwakenerProvider = DoubleCheck.provider(R6CardReaderAwakener_Factory.create((Provider) cardReaderSwigProvider, ClockModule_ProvideClockFactory.create(), provideCardReaderConstantsProvider));
      this.provideAudioVolumeProvider = AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      // The start-and-stopper pulls together the bus, running flag, audio manager, info, headset
      // state, mic recorder, library loader, backend, R6 awakener, volume and listeners.
      this.provideAudioStartAndStopperProvider = DoubleCheck.provider(AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory.create(badBusProvider, runningProvider, audioManagerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider, (Provider) provideMicRecorderProvider, libraryLoaderProvider, (Provider) provideAudioBackendProvider, r6CardReaderAwakenerProvider, provideAudioVolumeProvider, cardReaderListenersProvider));
      // The graph initializer pairs the parent's pause-and-resumer with the start-and-stopper. It
      // is the last dependency the context needs.
      this.provideAudioGraphInitiailizerProvider = DoubleCheck.provider(AndroidAudioPlaybackModule_ProvideAudioGraphInitiailizerFactory.create(cardReaderPauseAndResumerProvider, provideAudioStartAndStopperProvider));
      // The context is the root of the graph. Its first get in cardReaderContext() triggers
      // construction of everything wired above.
      this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, (Provider) cardReaderSwigProvider, (Provider) provideAudioGraphInitiailizerProvider));
    }

    /**
     * Adapter for one object supplied by the parent. All object-typed adapters below follow this
     * pattern: keep the parent and forward every get to it.
     */
    private static final class CardReaderListenersProvider implements Provider<CardReaderListeners> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderListeners get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
        // missing listeners object fails at the first consumer get.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderListeners());
      }
    }

    /**
     * Supplies the parent's card reader factory, which the swig and the initializer both receive.
     */
    private static final class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderFactory get() {
        // Each get calls the parent anew; because the swig and initializer are single instances,
        // each reads the value only once, at construction.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderFactory());
      }
    }

    /**
     * Supplies the executor shared by the audio backend, timer API, card reader feature, secure
     * touch feature and swig.
     */
    private static final class LcrExecutorProvider implements Provider<ExecutorService> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      LcrExecutorProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public ExecutorService get() {
        // A null executor from the parent raises NullPointerException here, at the first
        // construction of a component that needs it.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.lcrExecutor());
      }
    }

    /**
     * Supplies the native logging flag that only the card reader feature reads.
     */
    private static final class NativeLoggingEnabledProvider implements Provider<Boolean> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // Returns the parent's Boolean as is, with no null check, unlike the object adapters.
        return nonX2CardReaderContextParent.nativeLoggingEnabled();
      }
    }

    /**
     * Supplies the headset connection state used by the can-play-audio check and the
     * start-and-stopper.
     */
    private static final class ProvideHeadsetConnectionStateProvider implements Provider<HeadsetConnectionState> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideHeadsetConnectionStateProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public HeadsetConnectionState get() {
        // Because can-play-audio is unscoped, this adapter may be called on each audio player
        // lookup, and the parent is asked each time.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideHeadsetConnectionState());
      }
    }

    /**
     * Supplies the running flag read by can-play-audio and the start-and-stopper.
     */
    private static final class RunningProvider implements Provider<Boolean> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      RunningProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // No null check is applied to this Boolean value.
        return nonX2CardReaderContextParent.running();
      }
    }

    /**
     * Supplies the accessibility manager consulted when deciding whether audio can play.
     */
    private static final class AccessibilityManagerProvider implements Provider<AccessibilityManager> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      AccessibilityManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public AccessibilityManager get() {
        // A null accessibility manager fails here with NullPointerException during the
        // can-play-audio evaluation.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.accessibilityManager());
      }
    }

    /**
     * Supplies the swipe event logger for the event forwarder and the squarewave decoder.
     */
    private static final class SwipeEventLoggerProvider implements Provider<SwipeEventLogger> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      SwipeEventLoggerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public SwipeEventLogger get() {
        // Both consumers are single instances, so the parent is asked at most once for each of
        // them.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.swipeEventLogger());
      }
    }

    /**
     * Supplies the timings object shared by the payment feature and its delegate.
     */
    private static final class ProvideTmnTimingsProvider implements Provider<TmnTimings> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideTmnTimingsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public TmnTimings get() {
        // Null from the parent raises NullPointerException when the payment feature or its
        // delegate is first built.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideTmnTimings());
      }
    }

    /**
     * Supplies the listeners used by the payment delegate sender and the payment processor.
     */
    private static final class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public RealCardReaderListeners get() {
        // Each consumer takes the value once when it is constructed, through this null-checked
        // get.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.realCardReaderListeners());
      }
    }

    /**
     * Supplies the application used by the secure session feature, Res and the headset connection
     * listener.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Application get() {
        // The headset listener provider is unscoped, so this adapter runs again for each new
        // listener instance.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.application());
      }
    }

    /**
     * Supplies the ticket read by the secure session feature.
     */
    private static final class ProvideMinesweeperTicketProvider implements Provider<MinesweeperTicket> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideMinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MinesweeperTicket get() {
        // Null from the parent fails here with NullPointerException, blocking construction of the
        // secure session feature.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideMinesweeperTicket());
      }
    }

    /**
     * Supplies the reader SDK flag read by the secure session feature.
     */
    private static final class IsReaderSdkProvider implements Provider<Boolean> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      IsReaderSdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Boolean get() {
        // Returns the parent's value without a null check.
        return nonX2CardReaderContextParent.isReaderSdk();
      }
    }

    /**
     * Supplies the native binaries passed to the secure touch card reader feature.
     */
    private static final class ProvideNativeBinariesProvider implements Provider<NativeBinaries> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideNativeBinariesProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public NativeBinaries get() {
        // Null-checked like the other object adapters.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideNativeBinaries());
      }
    }

    /**
     * Supplies touch reporting for the legacy secure touch feature.
     */
    private static final class TouchReportingProvider implements Provider<TouchReporting> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      TouchReportingProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public TouchReporting get() {
        // A null value from the parent makes the secure touch feature fail with
        // NullPointerException when it is first built.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.touchReporting());
      }
    }

    /**
     * Supplies the Rx scheduler given to the legacy secure touch feature.
     */
    private static final class ProvideSquidInterfaceSchedulerProvider implements Provider<Scheduler> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideSquidInterfaceSchedulerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Scheduler get() {
        // The scheduler is fetched once, since its only consumer is a single instance.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideSquidInterfaceScheduler());
      }
    }

    /**
     * Supplies the swipe failure filter used by the payment processor.
     */
    private static final class MagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MagSwipeFailureFilterProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MagSwipeFailureFilter get() {
        // Null from the parent raises NullPointerException when the payment processor is
        // constructed.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.magSwipeFailureFilter());
      }
    }

    /**
     * Supplies the object passed to the secure session revocation feature.
     */
    private static final class ProvideMinesweeperProvider implements Provider<Minesweeper> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      ProvideMinesweeperProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public Minesweeper get() {
        // Fetched once, when the revocation feature is first built.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.provideMinesweeper());
      }
    }

    /**
     * Supplies the Bluetooth utilities passed to the swig.
     */
    private static final class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BluetoothUtilsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public BluetoothUtils get() {
        // Null-checked here; a null value stops construction of the swig.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.bluetoothUtils());
      }
    }

    /**
     * Supplies the main thread used by the audio pieces, the payment feature, firmware updater,
     * swig, initializer and squarewave decoder.
     */
    private static final class MainThreadProvider implements Provider<MainThread> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      MainThreadProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public MainThread get() {
        // Because of its many consumers, this adapter is called once per consumer construction,
        // and the parent is asked each time.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.mainThread());
      }
    }

    /**
     * Supplies the pause-and-resumer that the audio graph initializer pairs with the
     * start-and-stopper.
     */
    private static final class CardReaderPauseAndResumerProvider implements Provider<CardReaderPauseAndResumer> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      CardReaderPauseAndResumerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public CardReaderPauseAndResumer get() {
        // A null value fails here when the graph initializer is built, which happens during the
        // first cardReaderContext() call.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.cardReaderPauseAndResumer());
      }
    }

    /**
     * Supplies the bus read by the audio start-and-stopper.
     */
    private static final class BadBusProvider implements Provider<BadBus> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BadBusProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public BadBus get() {
        // Null-checked like the other object adapters.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.badBus());
      }
    }

    /**
     * Supplies the Android AudioManager used by the start-and-stopper.
     */
    private static final class AudioManagerProvider implements Provider<AudioManager> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      AudioManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public AudioManager get() {
        // A null AudioManager from the parent raises NullPointerException at start-and-stopper
        // construction.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.audioManager());
      }
    }

    /**
     * Supplies the Android TelephonyManager given to the mic recorder.
     */
    private static final class TelephoneManagerProvider implements Provider<TelephonyManager> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      TelephoneManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public TelephonyManager get() {
        // Null-checked; the mic recorder cannot be built without it.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.telephoneManager());
      }
    }

    /**
     * Supplies the sink that both the squarewave decoder and the mic recorder receive.
     */
    private static final class BadEventSinkProvider implements Provider<BadEventSink> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      BadEventSinkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public BadEventSink get() {
        // Each of the two consumers calls this once, so the parent is asked twice per component.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.badEventSink());
      }
    }

    /**
     * Supplies the swipe bus that the squarewave decoder receives.
     */
    private static final class SwipeBusProvider implements Provider<SwipeBus> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      SwipeBusProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public SwipeBus get() {
        // A null bus from the parent fails here when the decoder is first built.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.swipeBus());
      }
    }

    /**
     * Supplies the library loader that the audio start-and-stopper receives.
     */
    private static final class LibraryLoaderProvider implements Provider<LibraryLoader> {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

      LibraryLoaderProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
        this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
      }

      @Override
      public LibraryLoader get() {
        // The last adapter; like the others, it is called when its consumer is first built and
        // throws NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(nonX2CardReaderContextParent.libraryLoader());
      }
    }
  }
}
