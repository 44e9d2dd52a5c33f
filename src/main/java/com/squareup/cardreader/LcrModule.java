/*
 * Dagger wiring for one card reader's native bridges and legacy feature objects, all scoped to
 * CardReaderScope, so each binding is built at most once per scope and shared inside it. The
 * nested Real module supplies one passthrough object per native interface, plus the log bridge,
 * the timer API and the reader pointer; the outer module builds the feature objects on top of
 * them. Most features take a Provider of CardReaderPointer rather than the pointer itself, so the
 * pointer is read from CardReaderFeatureLegacy only when a feature calls get(). Scoping also makes
 * the secure session feature and the revocation feature hold one SecureSessionRevocationState, and
 * makes PaymentFeatureLegacy receive the same PaymentFeatureV2 that providePaymentFeatureDelegate
 * builds.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.cardreader.dagger.IsReaderSdkAppForDipper;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.AudioBackendNativePassthrough;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.BleBackendNativePassthrough;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativePassthrough;
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.CoredumpFeatureNativePassthrough;
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.EventlogFeatureNativePassthrough;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativePassthrough;
import com.squareup.cardreader.lcr.LogNativeInterface;
import com.squareup.cardreader.lcr.LogNativePassthrough;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.PaymentFeatureNativePassthrough;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.PowerFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.lcr.SystemFeatureNativePassthrough;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import com.squareup.cardreader.lcr.TamperFeatureNativePassthrough;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import com.squareup.cardreader.lcr.TimerNativePassthrough;
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface;
import com.squareup.cardreader.lcr.TransportSecurityHostNativePassthrough;
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface;
import com.squareup.cardreader.lcr.TransportSecurityNativePassthrough;
import com.squareup.cardreader.lcr.UsbBackendNativeInterface;
import com.squareup.cardreader.lcr.UsbBackendNativePassthrough;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativePassthrough;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@dagger.Module
public abstract class LcrModule {
  /**
   * Bindings that create native-facing objects directly. Each passthrough provider below returns a
   * fresh object, but the CardReaderScope annotation means Dagger calls it at most once per scope,
   * so every feature in one scope shares a single passthrough per interface.
   */
  @dagger.Module
  public abstract static class Real {
    /**
     * Left unscoped, so every Provider.get() on a CardReaderPointer calls getCardreader() again on
     * the scoped CardReaderFeatureLegacy instead of reusing an earlier result.
     */
    @Provides static CardReaderPointer provideCardReaderPointer(
        CardReaderFeatureLegacy cardReader) {
      return cardReader.getCardreader();
    }

    @Provides
    @SingleIn(CardReaderScope.class)
    static CardReaderLogBridge provideCardReaderLoggerInterface(LogNativeInterface logNative) {
      // Wraps the scoped LogNativeInterface from provideLogNative, so the log bridge and any other
      // user of that interface share one passthrough.
      return new CardReaderLogBridge.CardReaderNativeLogBridge(logNative);
    }

    @Provides @SingleIn(CardReaderScope.class)
    static CardreaderNativeInterface provideCardreaderNative() {
      return new CardreaderNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static AudioBackendNativeInterface provideAudioBackendNative() {
      return new AudioBackendNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static SystemFeatureNativeInterface provideSystemFeatureNative() {
      return new SystemFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static TamperFeatureNativeInterface provideTamperFeatureNative() {
      return new TamperFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class) static LogNativeInterface provideLogNative() {
      return new LogNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static FirmwareUpdateFeatureNativeInterface provideFirmwareUpdateFeatureNative() {
      return new FirmwareUpdateFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static CoredumpFeatureNativeInterface provideCoredumpFeatureNative() {
      return new CoredumpFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static PowerFeatureNativeInterface providePowerFeatureNative() {
      return new PowerFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static EventlogFeatureNativeInterface provideEventlogFeatureNative() {
      return new EventlogFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static PaymentFeatureNativeInterface providePaymentFeatureNative() {
      return new PaymentFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static SecureSessionFeatureNativeInterface provideSecureSessionFeatureNative() {
      return new SecureSessionFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static SecureTouchFeatureNativeInterface provideSecureTouchFeatureNativeInterface() {
      return new SecureTouchFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static UserInteractionFeatureNativeInterface provideUserInteractionnFeatureNative() {
      return new UserInteractionFeatureNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static BleBackendNativeInterface provideBleBackendNative() {
      return new BleBackendNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class)
    static UsbBackendNativeInterface provideUsbBackendNative() {
      return new UsbBackendNativePassthrough();
    }

    @Provides
    @SingleIn(CardReaderScope.class)
    static TransportSecurityNativeInterface provideTransportSecurityNativeInterface() {
      return new TransportSecurityNativePassthrough();
    }

    @Provides
    @SingleIn(CardReaderScope.class)
    static TransportSecurityHostNativeInterface provideTransportSecurityHostNativeInterface() {
      return new TransportSecurityHostNativePassthrough();
    }

    @Provides @SingleIn(CardReaderScope.class) static TimerNativeInterface provideTimerNative() {
      return new TimerNativePassthrough();
    }

    /**
     * Requests for CardReaderConstants receive the NativeCardReaderConstants instance, built once
     * per scope.
     */
    @Binds @SingleIn(CardReaderScope.class)
    abstract CardReaderConstants provideCardReaderConstants(NativeCardReaderConstants impl);


    /**
     * Pairs the injected ExecutorService with the scoped timer passthrough from
     * provideTimerNative; the executor is whatever the enclosing component binds.
     */
    @Provides @SingleIn(CardReaderScope.class)
    static TimerApiLegacy provideTimerApi(ExecutorService executor,
        TimerNativeInterface timerNative) {
      return new TimerApiLegacy(executor, timerNative);
    }
  }

  /**
   * Like the other legacy features here, it takes the pointer through a Provider, so building the
   * feature does not read the pointer; the coredump passthrough is the scoped one from Real.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static CoreDumpFeatureLegacy provideCoreDumpFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      CoredumpFeatureNativeInterface coredumpFeatureNative) {
    return new CoreDumpFeatureLegacy(
        cardReaderPointerProvider,
        coredumpFeatureNative);
  }

  /**
   * Receives the same scoped SecureSessionRevocationState as
   * provideSecureSessionRevocationFeature, so both features hold one shared state object, along
   * with the IsReaderSdkAppForDipper flag fixed for the scope.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static SecureSessionFeatureLegacy provideSecureSessionFeature(
      Application application,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket ticket,
      SecureSessionFeatureNativeInterface secureSessionFeatureNative,
      SecureSessionRevocationState secureSessionRevocationState,
      @IsReaderSdkAppForDipper boolean isReaderSdkAppForDipper) {
    return new SecureSessionFeatureLegacy(
        cardReaderPointerProvider,
        cardReaderInfo,
        ticket,
        secureSessionFeatureNative,
        secureSessionRevocationState,
        isReaderSdkAppForDipper);
  }

  /**
   * Minesweeper arrives as a Provider, so it is obtained only when the feature calls get(). The
   * constructor takes the state before res, unlike this method's parameter order.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static SecureSessionRevocationFeature provideSecureSessionRevocationFeature(
      Provider<Minesweeper> minesweeperProvider,
      Res res,
      SecureSessionRevocationState secureSessionRevocationState) {
    return new SecureSessionRevocationFeature(minesweeperProvider, secureSessionRevocationState,
        res);
  }

  /**
   * The one state object for the scope; the two secure session providers above rely on this
   * sharing.
   */
  @Provides @SingleIn(CardReaderScope.class)
  static SecureSessionRevocationState provideSecureSessionRevocationState() {
    return new SecureSessionRevocationState();
  }

  /**
   * Res backed by the Application's resources, scoped so one wrapper serves the whole card reader
   * scope.
   */
  @Provides @SingleIn(CardReaderScope.class) static Res provideRes(Application application) {
    return new Res.RealRes(application.getResources());
  }

  /**
   * Chooses the secure touch implementation from the native binaries in use: only
   * NativeBinaries.SQUID gets the real legacy feature, and every other value gets
   * SecureTouchFeatureInterface.NoOp. SecureTouchFeatureLegacy is a plain parameter, so Dagger
   * constructs it in either case.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static SecureTouchFeatureInterface provideSecureTouchCardReaderFeature(
      NativeBinaries nativeBinaries, SecureTouchFeatureLegacy secureTouchFeature) {
    if (nativeBinaries == NativeBinaries.SQUID) {
      return secureTouchFeature;
    }
    return new SecureTouchFeatureInterface.NoOp();
  }

  /**
   * Builds the real secure touch feature with the injected ExecutorService and RxJava Scheduler.
   * provideSecureTouchCardReaderFeature requests it whatever the binaries are.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static SecureTouchFeatureLegacy provideSecureTouchFeatureLegacy(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      SecureTouchFeatureNativeInterface secureTouchFeatureNative,
      TouchReporting touchReporting,
      ExecutorService executorService,
      Scheduler scheduler) {
    return new SecureTouchFeatureLegacy(cardReaderPointerProvider, secureTouchFeatureNative,
        touchReporting,
        executorService, scheduler);
  }

  /**
   * Builds the PaymentFeatureV2 that PaymentFeatureLegacy delegates to. Because it is scoped, the
   * legacy feature and any other consumer in the scope share this one object.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  static PaymentFeatureV2 providePaymentFeatureDelegate(
      PaymentFeatureDelegateSender delegateSender,
      PaymentFeatureNativeInterface paymentFeatureNative,
      TmnTimings tmnTimings) {
    // Legacy readers must never ask this provider for a cardreader pointer.
    CardreaderPointerProvider pointerProvider = () -> {
      // Throws on any call, so a code path that does reach for the pointer fails at once with this
      // message instead of working with a made-up value.
      throw new IllegalStateException(
          "Fake cardreader pointer for LegacyCardreaders - this should not be called!");
    };

    // The third argument is a lambda that always returns null. Only the sender, the throwing
    // pointer provider, the payment passthrough and TmnTimings carry real objects.
    return new PaymentFeatureV2(delegateSender, pointerProvider, () -> null,
        paymentFeatureNative, tmnTimings);
  }

  /**
   * Gets the scoped PaymentFeatureV2 from providePaymentFeatureDelegate as its delegate. The
   * constructor takes the payment passthrough before MainThread, unlike this method's parameter
   * order.
   */
  @SingleIn(CardReaderScope.class) @Provides
  static PaymentFeatureLegacy providePaymentFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners,
      MainThread mainThread,
      PaymentFeatureNativeInterface paymentFeatureNative,
      TmnTimings tmnTimings,
      PaymentFeatureV2 paymentDelegate) {
    return new PaymentFeatureLegacy(
        cardReaderPointerProvider,
        cardReaderInfo,
        cardReaderListeners,
        paymentFeatureNative,
        mainThread,
        tmnTimings,
        paymentDelegate);
  }

  /**
   * The power, system, tamper, user-interaction and event-log providers below share one shape: a
   * lazy pointer Provider plus that feature's scoped passthrough from Real.
   */
  @SingleIn(CardReaderScope.class) @Provides static PowerFeatureLegacy providePowerFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      PowerFeatureNativeInterface powerFeatureNative) {
    return new PowerFeatureLegacy(cardReaderPointerProvider, powerFeatureNative);
  }

  @SingleIn(CardReaderScope.class) @Provides static SystemFeatureLegacy provideSystemFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      SystemFeatureNativeInterface systemFeatureNative) {
    return new SystemFeatureLegacy(cardReaderPointerProvider, systemFeatureNative);
  }

  @SingleIn(CardReaderScope.class) @Provides static TamperFeatureLegacy provideTamperFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      TamperFeatureNativeInterface tamperFeatureNative) {
    return new TamperFeatureLegacy(cardReaderPointerProvider, tamperFeatureNative);
  }

  @SingleIn(CardReaderScope.class) @Provides
  static UserInteractionFeatureLegacy provideUserInteractionFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      UserInteractionFeatureNativeInterface userInteractionFeatureNative) {
    return new UserInteractionFeatureLegacy(cardReaderPointerProvider,
        userInteractionFeatureNative);
  }

  @SingleIn(CardReaderScope.class) @Provides
  static EventLogFeatureLegacy provideEventLogFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      EventlogFeatureNativeInterface eventLogFeatureNative) {
    return new EventLogFeatureLegacy(
        cardReaderPointerProvider, eventLogFeatureNative);
  }

  /**
   * Needs no dependencies; one instance per scope.
   */
  @SingleIn(CardReaderScope.class) @Provides
  static EcrFeatureLegacy provideEcrFeature() {
    return new EcrFeatureLegacy();
  }
}
