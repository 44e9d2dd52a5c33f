/*
 * Builds the set of feature objects that serve one card reader connection, based on which kind of
 * CreateFeatures message arrived. A remote request returns early with a holder that forwards to
 * the point of sale through a remote messenger. Any other request builds one timer and a transport
 * backend picked by the message kind. It then builds the core CardReaderFeatureV2 from that
 * backend's pointer provider, and most other features are built on top of that core feature. Every
 * feature gets its own PosSender for the same reader id and messenger, and BackendHolder lets
 * callers fetch the backend pointer or reset the backend without knowing its type.
 */
package com.squareup.cardreader

import android.os.Handler

import com.squareup.IsReaderSdkApp
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.cardreader.ble.BleBackendV2
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.usb.UsbBackend
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.cardreaders.Lcr
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.environment.EnvironmentResolver
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.settings.InstallationId
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.wavpool.swipe.AudioBackendV2

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

/**
 * The injected native interfaces, handler, caches and revocation state are held by the factory and
 * passed to every holder it creates. The two transport security interfaces stay wrapped in
 * dagger.Lazy and are handed on unresolved.
 */
@Suppress("LongParameterList")
class FeatureHolderFactory @Inject constructor(
  @IsReaderSdkApp private val isReaderSdk: Boolean,
  @InstallationId private val installationId: String,
  private val minesweeperTicket: MinesweeperTicket,
  private val delegateProvider: Provider<LegacyDelegateProvider>,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val systemFeatureNativeInterface: SystemFeatureNativeInterface,
  private val tamperFeatureNativeInterface: TamperFeatureNativeInterface,
  private val firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
  private val coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
  private val powerFeatureNativeInterface: PowerFeatureNativeInterface,
  private val eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
  private val paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
  private val secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
  private val secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
  private val userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
  private val bleBackendNativeInterface: BleBackendNativeInterface,
  private val audioBackendNativeInterface: AudioBackendNativeInterface,
  private val usbBackendNativeInterface: UsbBackendNativeInterface,
  private val timerNativeInterface: TimerNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val logNativeInterface: LogNativeInterface,
  private val transportSecurityFeatureNativeInterface: dagger.Lazy<TransportSecurityNativeInterface>,
  private val transportSecurityFeatureHostNativeInterface: dagger.Lazy<TransportSecurityHostNativeInterface>,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState,
  @Lcr private val lcrHandler: Handler,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
  private val features: Features,
  private val secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val tmnTimings: TmnTimings,
  private val transportSecurityFeatureFactory: TransportSecurityFeatureFactory
) {

  // Build order matters: the timer must exist before the backend, the backend before the core
  // feature, and the core feature before every feature that takes it as an argument.
  fun create(
    cardreaderId: CardreaderConnectionId,
    messenger: RealCardreaderMessenger,
    message: CreateFeatures
  ): CardreaderFeatureHolder {
    // Remote readers need no local timer, backend or native state, so this path returns before any
    // of them are built. remoteMessengerProvider.get() is called again on every remote create.
    if (message is CreateRemoteFeatures) {
      val sendsToPos = PosSender(cardreaderId, messenger)
      return CardreaderFeatureHolder.RemoteCardreaderFeatureHolder(
          sendsToPos, cardreaderId, remoteMessengerProvider.get())
    }

    // This single timer is shared by the backend and the core feature of this reader only; a later
    // create call builds a fresh one.
    val timerApi = TimerApiV2(timerNativeInterface, lcrHandler)

    // Despite its name, this holds whichever backend the message asks for. The remote branch can
    // no longer be reached here, but the when must still list it so that it covers every case.
    val usbBackendHolder: BackendHolder =
      when (message) {
        is CreateFeatures.CreateUsbFeatures -> {
          BackendHolder.Usb(
              UsbBackend(PosSender(cardreaderId, messenger), timerApi, usbBackendNativeInterface))
        }
        is CreateFeatures.CreateAudioFeatures -> {
          BackendHolder.Audio(
              AudioBackendV2(
                  PosSender(cardreaderId, messenger),
                  timerApi,
                  audioBackendNativeInterface
              )
          )
        }
        // CreateBleFeatures and CreateEcrFeatures are matched by equality rather than with is, so
        // they are singletons. Internal and ECR readers get NoBackend.
        CreateFeatures.CreateBleFeatures -> {
          BackendHolder.Ble(
              BleBackendV2(
                  PosSender(cardreaderId, messenger),
                  bleBackendNativeInterface,
                  tmnTimings
              )
          )
        }
        is CreateFeatures.CreateInternalFeatures,
        CreateFeatures.CreateEcrFeatures,
        is CreateRemoteFeatures -> BackendHolder.NoBackend
      }

    // The core feature gets the backend through pointerProvider(). For NoBackend that is a new
    // NoBackendPointerProvider, so this call works for every message kind.
    val cardReaderFeature = CardReaderFeatureV2(
        PosSender(cardreaderId, messenger),
        timerApi,
        usbBackendHolder.pointerProvider(),
        cardreaderNativeInterface,
        logNativeInterface,
        installationId,
        environmentResolver,
        ecrCustomTmsCache,
        lcrHandler,
        features
    )

    // The delegate is looked up again on each call by this reader's identifier instead of being
    // captured here. Features built now therefore see delegates registered later, and they get
    // null while none exist for this reader.
    val legacyDelegateProvider = object : SingleReaderLegacyDelegateProvider {
      override fun delegate(): LegacyDelegates? =
        delegateProvider.get().delegate(cardreaderId.cardreaderIdentifier)
    }

    // Only ECR connections get an ECR feature; the holder stores null for every other kind, so its
    // users must handle that case.
    val ecrFeature =
      if (message is CreateFeatures.CreateEcrFeatures) {
        EcrFeatureV2(
            PosSender(cardreaderId, messenger),
            cardReaderFeature,
            legacyDelegateProvider,
            ecrFeatureNativeInterface,
            hieroglyphKeyEncryptor,
        )
      } else {
        null
      }

    // Secure touch is built through a factory rather than a constructor, and it also receives the
    // LCR handler.
    val secureTouchFeature = secureTouchFeatureFactory.create(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        legacyDelegateProvider,
        secureTouchFeatureNativeInterface,
        lcrHandler
    )

    val systemFeatureV2 = SystemFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        systemFeatureNativeInterface
    )
    // The X2 system feature exists only for the Bran internal reader. It wraps the ordinary system
    // feature built just above and reuses the same native interface.
    val x2SystemFeature = when(message) {
      is CreateFeatures.CreateInternalFeatures.Bran -> {
        X2SystemFeatureV2(systemFeatureV2, systemFeatureNativeInterface)
      }
      else -> null
    }
    
    val powerFeatureV2 =
      PowerFeatureV2(
          PosSender(cardreaderId, messenger),
          cardReaderFeature,
          powerFeatureNativeInterface)

    val tamperFeature = TamperFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        tamperFeatureNativeInterface)

    val paymentFeatureV2 =
      PaymentFeatureV2(
          PosSender(cardreaderId, messenger),
          cardReaderFeature,
          legacyDelegateProvider,
          paymentFeatureNativeInterface,
          tmnTimings
      )

    val eventLogFeatureV2 =
      EventLogFeatureV2(
          PosSender(cardreaderId, messenger),
          cardReaderFeature,
          eventlogFeatureNativeInterface,
      )

    // isReaderSdk and the Minesweeper ticket are passed through here unchanged, so every secure
    // session built by this factory shares that ticket.
    val secureSessionFeature = SecureSessionFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        isReaderSdk,
        minesweeperTicket,
        secureSessionFeatureNativeInterface,
    )

    // Unlike most features, this one does not take the core feature. Its revocation state is the
    // single injected instance, so it is shared across all readers this factory serves.
    val secureSessionRevocationFeature = SecureSessionRevocationFeatureV2(
        PosSender(cardreaderId, messenger),
        mineSweeperFactory,
        globalRevocationState
    )

    val firmwareUpdateFeature = FirmwareUpdateFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        firmwareUpdateFeatureNativeInterface,
        legacyDelegateProvider,
    )

    val coreDumpFeature = CoreDumpFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        coredumpFeatureNativeInterface,
    )

    val userInteractionFeature = UserInteractionFeatureV2(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        userInteractionFeatureNativeInterface,
    )

    // This feature also works without the core feature; it only needs the sender and the shared
    // LocalFirmwareUpdateBuilder.
    val localFirmwareUpdateBuilderFeature = LocalFirmwareUpdateBuilderFeature(
        PosSender(cardreaderId, messenger),
        localFirmwareUpdateBuilder
    )
    // The factory gets both transport security interfaces still wrapped in Lazy, so whether they
    // are ever resolved is up to the factory.
    val transportSecurityFeature = transportSecurityFeatureFactory.create(
        PosSender(cardreaderId, messenger),
        cardReaderFeature,
        transportSecurityFeatureNativeInterface,
        transportSecurityFeatureHostNativeInterface
    )

    // Named arguments keep the many same-typed parameters from being mixed up. x2SystemFeature and
    // ecrFeature may be null here, and usbBackendHolder may be NoBackend.
    return CardreaderFeatureHolder.LocalCardreaderFeatureHolder(
        cardReaderId = cardreaderId,
        timerApi = timerApi,
        usbBackendHolder = usbBackendHolder,
        cardreaderFeature = cardReaderFeature,
        powerFeature = powerFeatureV2,
        systemFeature = systemFeatureV2,
        x2SystemFeature = x2SystemFeature,
        tamperFeature = tamperFeature,
        paymentFeature = paymentFeatureV2,
        eventLogFeature = eventLogFeatureV2,
        secureSessionFeature = secureSessionFeature,
        secureSessionRevocationFeature = secureSessionRevocationFeature,
        firmwareUpdateFeature = firmwareUpdateFeature,
        coreDumpFeature = coreDumpFeature,
        userInteractionFeature = userInteractionFeature,
        secureTouchFeature = secureTouchFeature,
        ecrFeature = ecrFeature,
        localFirmwareUpdateBuilderFeature = localFirmwareUpdateBuilderFeature,
        transportSecurityFeature = transportSecurityFeature
    )
  }

  // Each subtype returns its backend as the pointer provider and forwards resetIfInitialized to
  // it, so the feature holder can reset whichever transport it got without checking the type.
  sealed class BackendHolder : CanReset {
    abstract fun pointerProvider(): BackendPointerProvider

    /**
     * Unlike the other backend holders, this one is internal, so it cannot be referred to from
     * outside the module.
     */
    internal data class Usb(val usbBackend: UsbBackend) : BackendHolder() {
      override fun pointerProvider() = usbBackend

      override fun resetIfInitialized() {
        usbBackend.resetIfInitialized()
      }
    }

    data class Ble(val bleBackend: BleBackendV2) : BackendHolder() {
      override fun pointerProvider() = bleBackend

      override fun resetIfInitialized() {
        bleBackend.resetIfInitialized()
      }
    }

    data class Audio(val audioBackend: AudioBackendV2) : BackendHolder() {
      override fun pointerProvider() = audioBackend

      override fun resetIfInitialized() {
        audioBackend.resetIfInitialized()
      }
    }

    /**
     * A shared singleton for connections without a transport backend. Its pointerProvider() builds
     * a new NoBackendPointerProvider on every call instead of caching one.
     */
    object NoBackend : BackendHolder() {
      override fun pointerProvider(): BackendPointerProvider = NoBackendPointerProvider()

      /**
       * Nothing was created for this case, so a reset has nothing to clear and is safe to call at
       * any time.
       */
      override fun resetIfInitialized() {
        // nothing to do
      }
    }
  }
}
