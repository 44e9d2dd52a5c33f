/*
 * Defines every message between the POS and a card reader's native features as nested sealed
 * interfaces. Inputs ask a feature to act, and outputs report results and callbacks. PosSender
 * wraps each output with the reader's connection id before handing it to the messenger. A when
 * expression over any group must cover every case, so adding a message breaks each such when until
 * it handles the new case. Singletons stand for messages with no data, and data classes compare by
 * value. Types holding a ByteArray are plain classes, so they compare by identity.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrCommsVersionResult
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionUxHint

/**
 * Every message between the POS and a card reader's features: [ReaderInput]s go to the reader,
 * [ReaderOutput]s come back. Each feature keeps its messages in its own sealed group, so the
 * handlers can `when` over them without an else branch.
 */
sealed interface ReaderMessage {

  /**
   * Everything the POS can send toward a reader. Each subgroup belongs to one feature, and most
   * subgroups have their own Initialize message for that feature.
   */
  sealed interface ReaderInput : ReaderMessage {

    /**
     * These messages create or tear down a reader's feature set rather than talk to one feature.
     * Their outputs form ReaderOutput.Lifecycle.
     */
    sealed interface Lifecycle : ReaderInput {
      /**
       * A CreateFeatures value is a single choice among these cases. CreateRemoteFeatures wraps
       * another CreateFeatures instead of adding a kind of its own.
       */
      sealed interface CreateFeatures : Lifecycle {
        object CreateUsbFeatures : CreateFeatures
        object CreateAudioFeatures : CreateFeatures
        object CreateBleFeatures : CreateFeatures
        object CreateEcrFeatures : CreateFeatures

        /**
         * Bran and Default are the two internal variants. A when over CreateFeatures can match
         * both with one is-check or match each object separately.
         */
        sealed interface CreateInternalFeatures : CreateFeatures {
          object Bran : CreateInternalFeatures
          object Default : CreateInternalFeatures
        }

        /** Features live on a remote host, which builds them from [createFeaturesOnRemote]. */
        data class CreateRemoteFeatures(val createFeaturesOnRemote: CreateFeatures) : CreateFeatures
      }

      object CleanupFeatures : Lifecycle
      object SpeRestarted : Lifecycle
    }

    sealed interface BleBackendMessage : ReaderInput {
      /**
       * commsVersion is a List<Byte>, so this data class compares its bytes by content, unlike the
       * ByteArray messages next to it.
       */
      data class InitializeBleBackend(val commsVersion: List<Byte>) : BleBackendMessage
      class OnDataReceived(val value: ByteArray) : BleBackendMessage
      /**
       * The ack vector and MTU arrive here as plain Ints. The ReadAckVector and ReadMtu outputs
       * carry no value of their own.
       */
      data class OnAckVectorReceived(val ackVector: Int) : BleBackendMessage
      data class OnMtuReceived(val mtu: Int) : BleBackendMessage
    }

    sealed interface UsbBackendMessage : ReaderInput {
      object InitializeUsbBackend : UsbBackendMessage
      class OnHidReportReceived(val value: ByteArray) : UsbBackendMessage
    }

    sealed interface CardReaderFeatureMessage : ReaderInput {
      sealed interface InitializeType {
        object Standard : InitializeType
        /**
         * Rpc is a class, yet equals treats every Rpc as equal and hashCode is the same for all of
         * them. So Rpc() == Rpc() is true, and Rpc acts like a singleton in sets, maps and data
         * class comparisons such as InitializeCardReaderFeature.
         */
        class Rpc : InitializeType {
          override fun equals(other: Any?): Boolean = other is Rpc
          override fun hashCode(): Int = Rpc::class.hashCode()
          override fun toString(): String = "Rpc"
        }
        /**
         * accountCountryCode may be null. Two Ecr values with the same code, or with both null,
         * are equal.
         */
        data class Ecr(val accountCountryCode: Int?) : InitializeType
      }

      /**
       * Combines one of Standard, Rpc or Ecr with the LCR logging flag. Value equality holds for
       * all three: Standard through its object, Rpc through its equals, and Ecr as a data class.
       */
      data class InitializeCardReaderFeature(
        val initializeType: InitializeType,
        val lcrLogging: Boolean
      ) : CardReaderFeatureMessage

      object ProcessEcrCallback : CardReaderFeatureMessage
      data class SetLcrFeatureFlags(val featureFlags: Map<String, Boolean>) : CardReaderFeatureMessage
    }

    sealed interface SystemFeatureMessage : ReaderInput {
      object InitializeSystemFeature : SystemFeatureMessage
      data class SetFeatureFlags(val featureFlags: Map<String, Boolean>) : SystemFeatureMessage
      object RequestSystemInfo : SystemFeatureMessage
      data class SendDisconnectNotification(val timeout: Int) : SystemFeatureMessage
    }

    sealed interface X2SystemFeatureMessage : ReaderInput {
      data class SetDockedState(val isDocked: Boolean) : X2SystemFeatureMessage
    }

    /**
     * Holds the same operations as PowerFeatureLegacy's requestPowerStatus and powerOff, plus
     * Reboot, which that class does not expose.
     */
    sealed interface PowerFeatureMessage : ReaderInput {
      object InitializePowerFeature : PowerFeatureMessage
      object RequestPowerStatus : PowerFeatureMessage
      object PowerOff : PowerFeatureMessage
      object Reboot : PowerFeatureMessage
    }

    sealed interface TamperFeatureMessage : ReaderInput {
      object InitializeTamperFeature : TamperFeatureMessage
      object RequestTamperStatus : TamperFeatureMessage
      object RequestTamperData : TamperFeatureMessage
      object ClearFlaggedStatus : TamperFeatureMessage
    }

    sealed interface EventLogFeatureMessage : ReaderInput {
      object InitializeEventLogFeature : EventLogFeatureMessage
    }

    sealed interface CoreDumpFeatureMessage : ReaderInput {
      object InitializeCoreDumpFeature : CoreDumpFeatureMessage
      object TriggerCoreDump : CoreDumpFeatureMessage
      object CheckForCoreDump : CoreDumpFeatureMessage
      object RetrieveCoreDump : CoreDumpFeatureMessage
      object EraseCoreDump : CoreDumpFeatureMessage
    }

    sealed interface FirmwareUpdateFeatureMessage : ReaderInput {
      object InitializeFirmwareUpdateFeature : FirmwareUpdateFeatureMessage
      object RequestManifest : FirmwareUpdateFeatureMessage
      object PauseUpdates : FirmwareUpdateFeatureMessage
      /**
       * One update is made of three byte lists. Because they are List<Byte> in a data class,
       * equals and hashCode walk every byte, which costs time in proportion to the firmware size.
       */
      data class Update(
        val header: List<Byte>,
        val encryptedData: List<Byte>,
        val blockIndexTableBytes: List<Byte>
      ) : FirmwareUpdateFeatureMessage
    }

    sealed interface LocalFirmwareUpdateBuilderMessage : ReaderInput {
      /**
       * The matching output group, LocalFirmwareUpdateBuilderOutput, has a single case,
       * FirmwareUpdateAssetsReceived.
       */
      class RequestFirmwareUpdateAssets(val speManifest: ByteArray) : LocalFirmwareUpdateBuilderMessage
    }

    sealed interface UserInteractionFeatureMessage : ReaderInput {
      object InitializeUserInteractionFeature : UserInteractionFeatureMessage
      object Identify : UserInteractionFeatureMessage
    }

    sealed interface SecureTouchFeatureMessage : ReaderInput {
      object InitializeSecureTouchFeature : SecureTouchFeatureMessage
    }

    sealed interface TransportSecurityFeatureMessage : ReaderInput {
      object InitializeTransportSecurityFeature : TransportSecurityFeatureMessage
      object EstablishSession : TransportSecurityFeatureMessage
    }

    sealed interface EcrFeatureMessage : ReaderInput {
      object InitializeEcrFeature : EcrFeatureMessage
      object SendCardDetected : EcrFeatureMessage
      object SendCardError : EcrFeatureMessage
      object SendCardDeactivated : EcrFeatureMessage
      object SendCardRemoved : EcrFeatureMessage
      object SendEcrTimedOut : EcrFeatureMessage
      class SendResponseApdu(val data: ByteArray) : EcrFeatureMessage

      /** The handler zeroes [pinblock] once it is encrypted. */
      class EcryptEcrPinEntry(
        val pinblock: ByteArray,
        val pseudoPanblock: ByteArray
      ) : EcrFeatureMessage

      /** The handler zeroes [authorizationData] once it is encrypted. */
      class EcrExtractPan(val authorizationData: ByteArray) : EcrFeatureMessage
    }

    sealed interface SecureSessionFeatureMessage : ReaderInput {
      /**
       * The mode given here uses the same SecureSessionOfflineMode type as
       * SetSecureSessionOfflineMode below. That separate message can send the mode again after
       * initialization.
       */
      data class InitializeSecureSessionFeature(
        val offlineMode: SecureSessionOfflineMode
      ) : SecureSessionFeatureMessage

      data class ProcessServerMessage(val data: List<Byte>) : SecureSessionFeatureMessage
      object PinPadReset : SecureSessionFeatureMessage
      /**
       * The PIN is sent digit by digit. PinPadReset, SubmitPinBlock and OnPinBypass carry no data,
       * so no message in this group holds the whole PIN.
       */
      data class OnPinDigitEntered(val digit: Int) : SecureSessionFeatureMessage
      object SubmitPinBlock : SecureSessionFeatureMessage
      object OnPinBypass : SecureSessionFeatureMessage
      object RetrySecureSession : SecureSessionFeatureMessage
      object NotifySecureSessionServerError : SecureSessionFeatureMessage

      /**
       * This is a subgroup of SecureSessionFeatureMessage, so a when over the outer group can
       * handle its two cases with one is-check.
       */
      sealed interface StoreAndForwardSecureSessionFeatureMessage : SecureSessionFeatureMessage {
        data class SetSecureSessionOfflineMode(
          val mode: SecureSessionOfflineMode
        ) : StoreAndForwardSecureSessionFeatureMessage

        /**
         * Has the same readerId and sessionData pair as the OnWriteCache output. As a plain class,
         * two messages with equal session bytes are still not equal.
         */
        class ApplyCachedSession(
          val readerId: String,
          val sessionData: ByteArray
        ) : StoreAndForwardSecureSessionFeatureMessage
      }
    }

    sealed interface LocalSecureSessionFeature : ReaderInput {
      object InitializeSecureSessionRevocationFeature : LocalSecureSessionFeature
      object CheckLocalSecureSessionRevokedStatus : LocalSecureSessionFeature
    }

    sealed interface PaymentFeatureMessage : ReaderInput {
      /**
       * mcc and currencyCode are raw Ints with no enum or range check in the type.
       */
      data class InitializePaymentFeature(
        val mcc: Int,
        val currencyCode: Int
      ) : PaymentFeatureMessage

      object CancelPayment : PaymentFeatureMessage
      object CheckCardPresence : PaymentFeatureMessage
      data class EnableSwipePassthrough(val enable: Boolean) : PaymentFeatureMessage
      /**
       * Carries the caller's clock reading, as the StartEmv, StartStoreAndForwardEmv and StartVas
       * messages do.
       */
      data class GetCardInfo(val currentTimeMillis: Long) : PaymentFeatureMessage
      data class ProcessARPC(val data: List<Byte>) : PaymentFeatureMessage
      data class SelectAccountType(val accountType: PaymentAccountType) : PaymentFeatureMessage
      data class SelectApplication(val application: EmvApplication) : PaymentFeatureMessage
      data class SendReaderPowerupHint(val timeoutSeconds: Int) : PaymentFeatureMessage

      /**
       * StartEmvPaymentInteraction and StartStoreAndForwardEmvPaymentInteraction have identical
       * fields. As different data classes they are never equal, so a handler must tell them apart
       * by type.
       */
      data class StartEmvPaymentInteraction(
        val amountAuthorized: Long,
        val transactionType: CrPaymentTransactionType,
        val currentTimeMillis: Long
      ) : PaymentFeatureMessage

      data class StartStoreAndForwardEmvPaymentInteraction(
        val amountAuthorized: Long,
        val transactionType: CrPaymentTransactionType,
        val currentTimeMillis: Long
      ) : PaymentFeatureMessage

      /**
       * A plain class because of merchantLoyaltyId. Its amount is a Long, as in the EMV starts,
       * while TMN outputs report amounts as Int or String.
       */
      class StartVasPaymentInteraction(
        val merchantLoyaltyId: ByteArray,
        val passUrl: String,
        val amountAuthorized: Long,
        val currentTimeMillis: Long
      ) : PaymentFeatureMessage

      /**
       * TMN messages form their own sealed subgroup, so a handler can route them as one case.
       * StartTmnPaymentInteraction is the only data class here; the rest are plain classes or
       * singletons.
       */
      sealed interface TmnInteraction : PaymentFeatureMessage {
        data class StartTmnPaymentInteraction(
          val requestId: TmnRequestType,
          val transactionId: String,
          val brandId: TmnBrandId,
          val amountAuthorized: Long
        ) : TmnInteraction

        class StartTmnMiryo(
          val miryoBytes: ByteArray,
          val miryoTransactionId: String
        ) : TmnInteraction

        class TmnSendBytesToReader(val bytes: ByteArray) : TmnInteraction
        object AckTmnWriteNotify : TmnInteraction
        object CancelTmnRequest : TmnInteraction
      }

      sealed interface RecordInteraction : PaymentFeatureMessage {
        /**
         * ProtoConverter.toProto maps applicationType one to one onto the proto enum and covers
         * all four NdefApplicationType values.
         */
        class RequestReadRecord(
          val merchantId: ByteArray,
          val applicationType: NdefApplicationType,
          val index: Int,
          val timeoutSeconds: Long
        ) : RecordInteraction

        /**
         * Extends the read request with data, forceOverWrite and a uid that may be null.
         * timeoutSeconds is a Long here, while SendReaderPowerupHint uses an Int.
         */
        class RequestWriteRecord(
          val merchantId: ByteArray,
          val applicationType: NdefApplicationType,
          val index: Int,
          val data: RecordData,
          val forceOverWrite: Boolean,
          val uid: ByteArray?,
          val timeoutSeconds: Long
        ) : RecordInteraction
      }
    }
  }

  /**
   * Most output groups pair by feature name with an input group. NdefPaymentFeatureOutput and
   * RecordPaymentFeatureOutput sit apart from PaymentFeatureOutput, even though RecordInteraction
   * is a PaymentFeatureMessage.
   */
  sealed interface ReaderOutput : ReaderMessage {

    /** The input was handled and has no output of its own. */
    data class Success(val message: ReaderInput) : ReaderOutput

    /** The input was handled and failed. */
    data class Failure(val message: ReaderInput) : ReaderOutput

    sealed interface Lifecycle : ReaderOutput {
      /**
       * CreatedFeatures is the one success case, and the two Error cases are the only failures
       * this group reports.
       */
      object CreatedFeatures : Lifecycle

      sealed interface Error : Lifecycle {
        object DuplicateCardreader : Error
        object NonExistantCardReader : Error
      }
    }

    sealed interface BleBackendOutput : ReaderOutput {
      object OnBleBackendInitialized : BleBackendOutput
      class WriteToCharacteristic(val data: ByteArray) : BleBackendOutput
      object ReadAckVector : BleBackendOutput
      object ReadMtu : BleBackendOutput
    }

    sealed interface UsbBackendOutput : ReaderOutput {
      object OnUsbBackendInitialized : UsbBackendOutput
      class WriteToHidReport(val data: ByteArray) : UsbBackendOutput
    }

    sealed interface CardReaderFeatureOutput : ReaderOutput {
      object OnCardReaderFeatureInitialized : CardReaderFeatureOutput

      /**
       * This failure carries a Kotlin enum, unlike LcrFeatureFlagsFailed below, which carries the
       * native CrCardreaderResult directly.
       */
      data class OnCardReaderFeatureFailed(val result: CardreaderResult) : CardReaderFeatureOutput {
        enum class CardreaderResult {
          CardreaderResultSuccess,
          CardreaderResultInvalidParameter,
          CardreaderResultOutOfMemory,
          CardreaderResultNotInitialized,
          CardreaderResultNotTerminated,
          CardreaderResultAlreadyInitialized,
          CardreaderResultEndpointNotRegistered,
          CardreaderResultEndpointAlreadyRegistered,
          CardreaderResultFeatureNotEnabled,
          CardreaderResultFeatureAlreadyEnabled,
          CardreaderResultSendMsgEndpointBackPressure,
          CardreaderResultSendMsgNotConnected,
          CardreaderResultCommsError,
          CardreaderResultDecodeFailed,
          CardreaderResultProtocolIncompatible,
        }
      }

      data class OnReaderReady(val readerType: CrCardreaderType) : CardReaderFeatureOutput
      object OnReaderError : CardReaderFeatureOutput

      /**
       * ReaderEventLogger.logCommsVersionAcquired takes the same CrCommsVersionResult, but with
       * protocol versions in AssetUpdateRequest form instead of these three Ints.
       */
      data class OnCommsVersionAcquired(
        val resultValue: CrCommsVersionResult,
        val transportVersion: Int,
        val appVersion: Int,
        val endpointVersion: Int
      ) : CardReaderFeatureOutput

      data class OnReportError(val endPoint: Int, val message: String) : CardReaderFeatureOutput
      object OnEcrCallbackRecvd : CardReaderFeatureOutput
      object LcrFeatureFlagsSuccess : CardReaderFeatureOutput
      data class LcrFeatureFlagsFailed(val result: CrCardreaderResult) : CardReaderFeatureOutput
    }

    sealed interface SystemFeatureOutput : ReaderOutput {
      object SystemFeatureSuccess : SystemFeatureOutput
      object FeatureFlagsSuccess : SystemFeatureOutput

      data class FeatureFlagsFailed(val result: SystemResult) : SystemFeatureOutput {
        enum class SystemResult {
          SystemResultSuccess,
          SystemResultInvalidParameter,
          SystemResultNotInitialized,
          SystemResultAlreadyInitialized,
          SystemResultNotTerminated,
          SystemResultAlreadyTerminated,
          SystemResultSessionError,
          SystemResultCallUnexpected,
          SystemResultFatal,
        }
      }

      data class HardwareSerialNumberReceived(val hardwareSerialNumber: String) : SystemFeatureOutput
      data class FirmwareVersionReceived(val fwVersion: String) : SystemFeatureOutput
      data class ChargeCycleCountReceived(val chargeCycleCount: Int) : SystemFeatureOutput
      data class ReaderErrorReceived(val readerError: ReaderError) : SystemFeatureOutput
    }

    sealed interface PowerFeatureOutput : ReaderOutput {
      enum class BatteryMode {
        BATTERY_MODE_CHARGING,
        BATTERY_MODE_DISCHARGING,
        BATTERY_MODE_CHARGED,
        BATTERY_MODE_LOW_CRITICAL,
      }

      /**
       * Holds the same six values as PowerFeature.onPowerStatus. Here the battery status is a
       * BatteryMode enum rather than the int that PowerFeatureLegacy converts with
       * CrsBatteryMode.swigToEnum.
       */
      data class OnPowerStatus(
        val percentage: Int,
        val current: Int,
        val voltage: Int,
        val temperature: Int,
        val isCritical: Boolean,
        val batteryMode: BatteryMode
      ) : PowerFeatureOutput
    }

    sealed interface TamperFeatureOutput : ReaderOutput {
      data class OnTamperStatus(val tamperStatus: TamperStatus) : TamperFeatureOutput {
        enum class TamperStatus {
          TamperStatusUnknown,
          TamperStatusNormal,
          TamperStatusTampered,
          TamperStatusFlagged,
        }
      }

      /**
       * Tamper bytes come as a List<Byte>, while ReaderEventLogger.logTamperData takes them as a
       * byte[].
       */
      data class OnTamperData(val tamperData: List<Byte>) : TamperFeatureOutput
    }

    sealed interface EventLogFeatureOutput : ReaderOutput {
      /**
       * Has the same four fields, with the same types, as ReaderEventLogger.FirmwareEventLog, so
       * one can be built from the other field for field.
       */
      data class OnEventLogReceived(
        val timestamp: Long,
        val event: Int,
        val sourceCode: Int,
        val message: String
      ) : EventLogFeatureOutput
    }

    sealed interface CoreDumpFeatureOutput : ReaderOutput {
      object OnCoreDumpInitialized : CoreDumpFeatureOutput
      data class OnCoreDumpTriggered(val wasTriggered: Boolean) : CoreDumpFeatureOutput
      data class OnCoreDumpInfo(val isCoredump: Boolean) : CoreDumpFeatureOutput

      /**
       * keyBytes and dataBytes are separate lists, and equality compares both by content.
       */
      data class OnCoreDumpReceived(
        val keyBytes: List<Byte>,
        val dataBytes: List<Byte>
      ) : CoreDumpFeatureOutput

      data class OnCoreDumpProgress(
        val bytesReceived: Int,
        val bytesSoFar: Int,
        val bytesTotal: Int
      ) : CoreDumpFeatureOutput

      object OnCoreDumpErased : CoreDumpFeatureOutput
    }

    sealed interface FirmwareUpdateFeatureOutput : ReaderOutput {
      /**
       * Carries the input it answers, so a caller can tell which FirmwareUpdateFeatureMessage a
       * result belongs to. SecureSessionResult and PaymentFeatureResult do the same for their
       * groups.
       */
      data class FirmwareUpdateResult(
        val result: FirmwareFeatureResult,
        val message: ReaderInput.FirmwareUpdateFeatureMessage
      ) : FirmwareUpdateFeatureOutput {
        enum class FirmwareFeatureResult {
          Success,
          Error,
          InvalidParameter,
          MissingManifest,
          SessionError,
          NotInitialized,
          AlreadyTerminated,
          CallUnexpected,
        }
      }

      data class OnVersionInfo(
        val firmwareVersions: List<FirmwareAssetVersionInfo>
      ) : FirmwareUpdateFeatureOutput

      /**
       * result here and in UpdateComplete is a raw Int, not a FirmwareFeatureResult.
       */
      data class ReceivedManifest(
        val manifest: List<Byte>,
        val requiredUpdate: Boolean,
        val result: Int
      ) : FirmwareUpdateFeatureOutput

      data class UpdateProgress(val percentage: Int) : FirmwareUpdateFeatureOutput
      data class UpdateComplete(val result: Int) : FirmwareUpdateFeatureOutput

      data class OnFirmwareUpdateTmsCountryChanges(
        val countryCode: String
      ) : FirmwareUpdateFeatureOutput
    }

    sealed interface LocalFirmwareUpdateBuilderOutput : ReaderOutput {
      data class FirmwareUpdateAssetsReceived(
        val assets: FirmwareUpdateAssets
      ) : LocalFirmwareUpdateBuilderOutput
    }

    sealed interface UserInteractionFeatureOutput : ReaderOutput

    sealed interface SecureTouchFeatureOutput : ReaderOutput {
      object OnPinAccessibilityInstructionsDisplayed : SecureTouchFeatureOutput
      object OnPinAccessibilityInstructionsDismissed : SecureTouchFeatureOutput

      data class OnSecureTouchFinished(val result: SecureTouchResult) : SecureTouchFeatureOutput

      /**
       * SecureSessionResult is declared in the group itself rather than nested in
       * OnSecureTouchFinished, the way other result enums sit inside their outputs.
       */
      enum class SecureTouchResult {
        Success,
        UserCancelled,
        FailedToComplete,
      }
    }

    /**
     * Most ECR outputs are singletons with no data. The ones that carry bytes are plain classes,
     * so they compare by identity.
     */
    sealed interface EcrFeatureOutput : ReaderOutput {
      object DetectCard : EcrFeatureOutput
      class SendCommandApdu(val data: ByteArray) : EcrFeatureOutput
      object DeactivateCard : EcrFeatureOutput
      object RemoveCard : EcrFeatureOutput
      object Cancel : EcrFeatureOutput
      object CollectPinUponArqc : EcrFeatureOutput

      sealed interface PlayTone : EcrFeatureOutput {
        object PlaySuccessTone : PlayTone
        object PlayFailureTone : PlayTone
      }

      /**
       * Uses the same pseudoPanblock field name as the EcryptEcrPinEntry input, next to the
       * encrypted block and its HMAC. EcrPinEncryptionFailed is the data-free failure case.
       */
      class EncryptedEcrPinEntry(
        val encryptedPinblock: ByteArray,
        val pseudoPanblock: ByteArray,
        val hmacPinblock: ByteArray
      ) : EcrFeatureOutput

      object EcrPinEncryptionFailed : EcrFeatureOutput

      class EncryptedEcrPanEntry(
        val encryptedPanblock: ByteArray,
        val encryptionIv: ByteArray,
        val hmacPan: ByteArray,
        val sealedTicket: ByteArray,
        val nonce: Long,
        val pseudoPanblock: ByteArray
      ) : EcrFeatureOutput
    }

    sealed interface SecureSessionFeatureOutput : ReaderOutput {
      data class SecureSessionResult(
        val result: CrSecureSessionResult,
        val message: ReaderInput.SecureSessionFeatureMessage
      ) : SecureSessionFeatureOutput

      /**
       * Bundles the native result and UX hint with a Kotlin SecureSessionServerError and two
       * ready-made strings. OnLocalSecureSessionRevoked carries the same hint and string pair.
       */
      data class OnSecureSessionResult(
        val result: CrSecureSessionResult,
        val error: SecureSessionServerError,
        val uxHint: CrSecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String
      ) : SecureSessionFeatureOutput {
        enum class SecureSessionServerError {
          ServerErrorNone,
          GenericError,
          ParseError,
          UknownDenyReason,
          NotDenied,
          SellerSuspended,
          SellerNotEligible,
          SellerNotActivated,
          DeviceHardwareNotSupported,
          DeviceFirmwareTooOld,
          DeviceFirmwareNotSupported,
          DeviceFirmwareModified,
          DeviceFirmwareDamaged,
          DeviceInDeveloperMode,
          DeviceInAccessibilityMode,
          AppTooOld,
          AppDamaged,
          InvalidRequest,
        }
      }

      data class OnSecureSessionSendToServer(val packet: List<Byte>) : SecureSessionFeatureOutput

      data class OnSecureSessionValid(
        val sessionId: Long,
        val readerTransactionCount: Long,
        val readerUtcEpochTime: Long
      ) : SecureSessionFeatureOutput

      object OnSecureSessionInvalid : SecureSessionFeatureOutput

      /**
       * Has the same canSkip and finalPinAttempt flags as PinRequestData. The card here is a
       * CardDescription rather than the CardInfo that PinRequestListener.onSoftwarePinRequested
       * receives.
       */
      data class OnPinRequested(
        val canSkip: Boolean,
        val cardDescription: CardDescription,
        val finalPinAttempt: Boolean
      ) : SecureSessionFeatureOutput

      data class OnLocalSecureSessionRevoked(
        val secureSessionRevocationType: SecureSessionRevocationType,
        val uxHint: CrSecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String
      ) : SecureSessionFeatureOutput

      sealed interface StoreAndForwardSecureSessionOutput : SecureSessionFeatureOutput {
        /**
         * The session bytes to store under readerId. ApplyCachedSession has the same two fields
         * for sending them back.
         */
        class OnWriteCache(
          val readerId: String,
          val sessionData: ByteArray
        ) : StoreAndForwardSecureSessionOutput

        data class OnReadCache(val readerId: String) : StoreAndForwardSecureSessionOutput
        data class OnClearCache(val readerId: String) : StoreAndForwardSecureSessionOutput
        data class OnExpirationTime(val remainingTimeSeconds: Long) : StoreAndForwardSecureSessionOutput
      }
    }

    /**
     * Both outputs are singletons with no data.
     */
    sealed interface NdefPaymentFeatureOutput : ReaderOutput {
      object OnReadNdefComplete : NdefPaymentFeatureOutput
      object OnWriteNdefComplete : NdefPaymentFeatureOutput
    }

    sealed interface RecordPaymentFeatureOutput : ReaderOutput {
      /** [resultCode] is the reader's raw record result, decoded by its callers. */
      class OnRecordRequestComplete(
        val resultCode: Int,
        val merchantId: ByteArray,
        val uid: ByteArray,
        val index: Int,
        val totalIndex: Int,
        val record: RecordData
      ) : RecordPaymentFeatureOutput
    }

    sealed interface PaymentFeatureOutput : ReaderOutput {
      data class PaymentFeatureResult(
        val result: CrPaymentResult,
        val message: ReaderInput.PaymentFeatureMessage
      ) : PaymentFeatureOutput

      /**
       * Callbacks of an EMV payment. StandardPaymentMessage is shared by OnCardActionRequired and
       * OnPaymentComplete.
       */
      sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
        enum class CardAction {
          None,
          InsertCard,
          InsertFromContactless,
          ReinsertCard,
          SwipeAgain,
          RequestSwipeTechnical,
          RequestSwipeScheme,
          RequestTap,
          ContactlessErrorTryAgain,
          ContactlessErrorTryAnotherCard,
          ContactlessSeePhone,
          ContactlessPresentOnlyOne,
          ContactlessUnlockPhoneToPay,
          ContactlessCardLimitExceededTryAnotherCard,
          ContactlessLimitExceededInsertCard,
          IssuerRequestedPresentCardAgain,
        }

        enum class StandardPaymentMessage {
          None,
          Declined,
          ProcessingError,
          CallYourBank,
          NotAccepted,
          TryAgain,
          UseChipReader,
        }

        data class OnCardPresenceChanged(val present: Boolean) : EmvPaymentFeatureOutput

        data class OnCardActionRequired(
          val cardAction: CardAction,
          val stdMsg: StandardPaymentMessage
        ) : EmvPaymentFeatureOutput

        data class OnAccountSelectionRequired(
          val accountTypes: List<PaymentAccountType>,
          val languagePrefs: List<String>,
          val applicationId: String
        ) : EmvPaymentFeatureOutput

        data class OnApplicationSelectionRequired(
          val applications: List<EmvApplication>
        ) : EmvPaymentFeatureOutput

        /**
         * OnEmvAuthRequest and OnContactlessEmvAuthRequest share every field, yet they are
         * distinct data classes. They are never equal and must be told apart by type.
         */
        data class OnEmvAuthRequest(
          val data: List<Byte>,
          val cardPresenceRequired: Boolean,
          val cardDescription: CardDescription
        ) : EmvPaymentFeatureOutput

        data class OnContactlessEmvAuthRequest(
          val data: List<Byte>,
          val cardPresenceRequired: Boolean,
          val cardDescription: CardDescription
        ) : EmvPaymentFeatureOutput

        data class OnSwipePassthrough(
          val data: List<Byte>,
          val cardDescription: CardDescription
        ) : EmvPaymentFeatureOutput

        data class OnCardholderNameReceived(
          val cardDescription: CardDescription
        ) : EmvPaymentFeatureOutput

        data class OnAudioVisualRequest(val audioVisualId: AudioVisualId) : EmvPaymentFeatureOutput {
          enum class AudioVisualId {
            CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
            CR_AUDIO_VISUAL_VISA_SUCCESS,
          }
        }

        /**
         * cardDescription may be null here, unlike every other EMV output that holds a
         * CardDescription. approvedOffline and stdMsg come alongside the PaymentResult.
         */
        data class OnPaymentComplete(
          val paymentResult: PaymentResult,
          val data: List<Byte>,
          val approvedOffline: Boolean,
          val cardDescription: CardDescription?,
          val stdMsg: StandardPaymentMessage
        ) : EmvPaymentFeatureOutput {
          enum class PaymentResult {
            SuccessIccApprove,
            SuccessIccApproveWithSignature,
            SuccessMagstripe,
            SuccessMagstripeSchemeFallback,
            SuccessMagstripeTechnicalFallback,
            FailureIccDecline,
            FailureIccReverse,
            Terminated,
            TimedOut,
          }
        }

        /**
         * A plain class because of its two ByteArray fields, so two responses with equal contents
         * still compare unequal.
         */
        class OnVasResponse(
          val vasProtocol: VasProtocol,
          val loyaltyResult: VasLoyaltyResult,
          val merchantLoyaltyData: ByteArray,
          val buyerLoyaltyData: ByteArray,
          val finished: Boolean
        ) : EmvPaymentFeatureOutput {
          enum class VasProtocol {
            VasProtocolFull,
            VasProtocolUrl,
          }

          enum class VasLoyaltyResult {
            VasSuccess,
            VasDataNotFound,
          }
        }
      }

      /**
       * TMN outputs split three ways: transaction progress, display and audio. UI and audio cases
       * can be handled apart from the transaction by matching one subgroup.
       */
      sealed interface TmnPaymentFeatureOutput : PaymentFeatureOutput {
        sealed interface TmnPaymentTransactionOutput : TmnPaymentFeatureOutput {
          class OnTmnAuthRequest(val data: ByteArray) : TmnPaymentTransactionOutput

          class OnTmnDataToTmn(
            val transactionId: String,
            val data: ByteArray
          ) : TmnPaymentTransactionOutput

          /**
           * balanceBefore and amount are Ints here, while OnDisplayRequest carries amount and
           * balance as Strings.
           */
          class OnTmnWriteNotify(
            val balanceBefore: Int,
            val amount: Int,
            val miryoData: ByteArray
          ) : TmnPaymentTransactionOutput

          /**
           * Timings come as a plain List<PaymentTiming>, while ReaderEventLogger.logPaymentEvent
           * takes them wrapped in PaymentTimings.
           */
          data class OnTmnTransactionComplete(
            val tmnTransactionResult: TmnTransactionResult,
            val paymentTimings: List<PaymentTiming>
          ) : TmnPaymentTransactionOutput
        }

        sealed interface TmnPaymentUiOutput : TmnPaymentFeatureOutput {
          data class OnDisplayRequest(
            val displayMessage: TmnMessage,
            val amount: String,
            val balance: String
          ) : TmnPaymentUiOutput
        }

        sealed interface TmnPaymentAudioOutput : TmnPaymentFeatureOutput {
          data class OnAudioRequest(val audioMessage: TmnAudio) : TmnPaymentAudioOutput
        }
      }
    }
  }

  /**
   * Declared directly in ReaderMessage, so it is referenced as
   * ReaderMessage.TransportSecurityFeatureOutput. As a ReaderOutput it is still one of the cases
   * an exhaustive when over ReaderOutput must cover.
   */
  sealed interface TransportSecurityFeatureOutput : ReaderOutput {
    data class SessionUpdated(val valid: Boolean) : TransportSecurityFeatureOutput
  }
}
