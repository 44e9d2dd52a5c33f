/*
 * Bridges the POS message layer and the native secure-session feature for a card reader.
 * handleMessage routes each incoming SecureSessionFeatureMessage to a native call on
 * featurePointer, which initialize creates. A non-null native result becomes a SecureSessionResult
 * that is both sent to POS and returned. initialize registers this object with the native side,
 * which calls back into the on* methods, and each callback forwards a matching output to POS
 * through posSender. InitializeSecureSessionFeature must be handled before any other message, and
 * resetIfInitialized tears the native feature down. Top-level helpers translate offline modes, UX
 * hints and server errors between native and POS enums.
 */
package com.squareup.cardreader

import android.util.Base64
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.OnPinBypass
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.PinPadReset
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.SubmitPinBlock
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult.SecureSessionServerError
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput
import com.squareup.cardreader.lcr.CrSecureSessionMessageType
import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
import com.squareup.cardreader.lcr.CrSecureSessionServerError
import com.squareup.cardreader.lcr.CrSecureSessionServerError.*
import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.cardreader.lcr.CrSecureSessionUxHint.*
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreaders.SecureSessionUxHint
import com.squareup.ms.MinesweeperTicket
import com.squareup.sdk.reader.Client
import java.io.ByteArrayInputStream
import java.io.IOException

/**
 * Works in both directions: ReaderMessageHandler takes messages from POS to the reader,
 * SecureSessionFeature receives native callbacks, and CanReset lets the owner release the native
 * feature.
 */
class SecureSessionFeatureV2(
  private val posSender: SendsToPos<ReaderMessage.ReaderOutput.SecureSessionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val isReaderSdkApp: Boolean,
  private val minesweeperTicket: MinesweeperTicket,
  private val secureSessionFeatureNative: SecureSessionFeatureNativeInterface
) : CanReset, SecureSessionFeature, ReaderMessageHandler<SecureSessionFeatureMessage, Unit, ReaderOutput> {

  /**
   * Handle to the native feature, assigned only in initialize. Reading it earlier, for example on
   * an OnPinDigitEntered that arrives before InitializeSecureSessionFeature, throws
   * UninitializedPropertyAccessException, which is why resetIfInitialized checks isInitialized.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_securesession_feature_t

  /**
   * Each branch yields a nullable CrSecureSessionResult. A non-null result is sent to POS as a
   * SecureSessionResult and returned, while null falls through to ReaderOutput.Success.
   * ProcessServerMessage always yields null, so its outcome reaches POS only through the separate
   * OnSecureSessionResult that processServerMessage sends.
   */
  override fun handleMessage(
    message: SecureSessionFeatureMessage,
    context: Unit
  ): ReaderOutput = when (message) {
    is SecureSessionFeatureMessage.InitializeSecureSessionFeature ->
      initialize(isReaderSdkApp, minesweeperTicket, message.offlineMode)

    is SecureSessionFeatureMessage.ProcessServerMessage ->
      processServerMessage(message.data.toByteArray())


    is PinPadReset -> {
      // The native return is not consulted: POS is always told SUCCESS for a reset, and the same
      // holds for each entered digit below.
      secureSessionFeatureNative.pin_reset(featurePointer)
      CR_SECURESESSION_FEATURE_RESULT_SUCCESS
    }

    is OnPinDigitEntered -> {
      secureSessionFeatureNative.pin_add_digit(featurePointer, message.digit)
      CR_SECURESESSION_FEATURE_RESULT_SUCCESS
    }

    is SubmitPinBlock -> {
      // Here and in the branches below, the native result passes through unchanged, so a null from
      // the native call ends up as Success.
      secureSessionFeatureNative.pin_submit(featurePointer)
    }

    is OnPinBypass -> {
      secureSessionFeatureNative.cr_securesession_feature_pin_bypass(featurePointer)
    }

    // Matched by equality against the constant rather than by type. Retrying asks native code to
    // establish the session again.
    RetrySecureSession -> {
      secureSessionFeatureNative.cr_securesession_feature_establish_session(featurePointer)
    }

    NotifySecureSessionServerError -> {
      secureSessionFeatureNative.cr_securesession_feature_notify_server_error(featurePointer)
    }

    is SetSecureSessionOfflineMode -> {
      // The POS offline mode is converted with toSwigEnum before it reaches native code.
      secureSessionFeatureNative.cr_securesession_feature_set_offline_mode(featurePointer, message.mode.toSwigEnum())
    }

    is ApplyCachedSession -> {
      // Hands native code a reader id and stored session bytes, the same pair that onWriteCache
      // sends out to POS.
      secureSessionFeatureNative.apply_cached_session(
          featurePointer,
          message.readerId,
          message.sessionData
      )
    }

  }?.let { result ->
    posSender.sendResponseToPos(SecureSessionResult(result, message))
    // This return exits handleMessage itself, so the Success fallback after the elvis applies only
    // to null results.
    return SecureSessionResult(result, message)
  } ?: ReaderOutput.Success(message)

  /**
   * Creates the native feature and passes this object as its callback target, so the on* methods
   * below can be invoked from native code. The pointer is assigned before readThingFromDisk
   * because set_kb needs it. It always reports SUCCESS, and the return type is nullable only to
   * match the other branches of handleMessage.
   */
  private fun initialize(
    isReaderSdkApp: Boolean,
    minesweeperTicket: Any,
    offlineMode: SecureSessionOfflineMode
  ): CrSecureSessionResult? {
    featurePointer = secureSessionFeatureNative.securesession_initialize(
        cardreaderProvider.cardreaderPointer(),
        this,
        minesweeperTicket,
        offlineMode.toSwigEnum()
    )

    // Only Reader SDK apps load the extra bytes into the native feature.
    if (isReaderSdkApp) {
      readThingFromDisk()
    }

    return CR_SECURESESSION_FEATURE_RESULT_SUCCESS
  }

  /**
   * Terminates and then frees the native feature, and does nothing if initialize never ran.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      secureSessionFeatureNative.cr_securesession_feature_term(featurePointer)
      secureSessionFeatureNative.cr_securesession_feature_free(featurePointer)
    }
  }

  /**
   * Passes raw server bytes to native code. A non-null native report is repackaged as
   * OnSecureSessionResult, with its error translated by toPosEnum, and sent to POS directly. The
   * function returns null in every case, so handleMessage answers Success.
   */
  private fun processServerMessage(data: ByteArray): CrSecureSessionResult? {
    return secureSessionFeatureNative.securesession_recv_server_message(featurePointer, data)?.let { nativeError ->
      ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult(
          nativeError.result,
          nativeError.error.toPosEnum(),
          nativeError.uxHint,
          nativeError.localizedTitle,
          nativeError.localizedDescription
      )
    }?.let { result ->
      posSender.sendResponseToPos(result)
      return null
    }
  }

  /**
   * Decodes the Base64 constant Client.WBID and hands the bytes to native set_kb. The buffer is
   * sized to all the available bytes, so the first read fills it and empties the stream. As a
   * result, set_kb runs once with the whole array, or not at all if the decoded array is empty. An
   * IOException is swallowed, which leaves the feature without these bytes.
   */
  private fun readThingFromDisk() {
    try {
      val bytes = Base64.decode(Client.WBID, Base64.DEFAULT)
      val s = ByteArrayInputStream(bytes)
      val b = ByteArray(s.available())

      while (s.available() > 0 && s.read(b) != -1) {
        secureSessionFeatureNative.set_kb(featurePointer, b)
      }
    } catch (e: IOException) {
      // Ignored.
    }
  }

  /**
   * Only the packet reaches POS, wrapped as a List by asList; msgType does not affect what is
   * sent.
   */
  override fun onSecureSessionSendToServer(msgType: Int, packet: ByteArray) {
    CrSecureSessionMessageType.swigToEnum(msgType)
    posSender.sendResponseToPos(
        OnSecureSessionSendToServer(packet.asList())
    )
  }

  /**
   * Native callback for an established session; it forwards the session id, reader transaction
   * count and reader UTC epoch time unchanged.
   */
  override fun onSecureSessionValid(
    sessionId: Long,
    readerTransactionCount: Long,
    readerUtcEpochTime: Long
  ) {
    posSender.sendResponseToPos(
        OnSecureSessionValid(
            sessionId,
            readerTransactionCount,
            readerUtcEpochTime
        )
    )
  }

  override fun onSecureSessionInvalid() {
    posSender.sendResponseToPos(OnSecureSessionInvalid)
  }

  /**
   * Copies CardInfo field by field into a CardDescription, so POS receives its own card type along
   * with the skip and final-attempt flags.
   */
  override fun onPinRequested(
    canSkip: Boolean,
    cardInfo: CardInfo,
    finalPinAttempt: Boolean
  ) {
    posSender.sendResponseToPos(
        ReaderOutput.SecureSessionFeatureOutput.OnPinRequested(
            canSkip,
            CardDescription(
                cardInfo.brand,
                cardInfo.last4,
                cardInfo.name,
                cardInfo.issuerBank,
                cardInfo.issuerIdNumber,
                cardInfo.expirationMonth,
                cardInfo.expirationYear
            ),
            finalPinAttempt
        )
    )
  }

  /**
   * Store-and-forward callbacks: native code asks POS to write, read or clear cached session data
   * keyed by readerId, and reports the remaining expiry seconds. Each request is forwarded without
   * change.
   */
  override fun onWriteCache(
    readerId: String,
    sessionData: ByteArray
  ) {
    posSender.sendResponseToPos(
        StoreAndForwardSecureSessionOutput.OnWriteCache(
            readerId,
            sessionData
        )
    )
  }

  override fun onReadCache(readerId: String) {
    posSender.sendResponseToPos(
        StoreAndForwardSecureSessionOutput.OnReadCache(readerId)
    )
  }

  override fun onClearCache(readerId: String) {
    posSender.sendResponseToPos(
        StoreAndForwardSecureSessionOutput.OnClearCache(readerId)
    )
  }

  override fun onExpirationTime(remainingTimeSeconds: Long) {
    posSender.sendResponseToPos(
        StoreAndForwardSecureSessionOutput.OnExpirationTime(remainingTimeSeconds)
    )
  }
}

/**
 * Maps each of the four POS offline modes one-to-one onto the native enum.
 */
internal fun SecureSessionOfflineMode.toSwigEnum(): CrSecureSessionOfflineMode {
  return when (this) {
    SecureSessionOfflineMode.NONE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE
    SecureSessionOfflineMode.SUPPORTED -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED
    SecureSessionOfflineMode.PLANNED_OFFLINE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE
    SecureSessionOfflineMode.UNPLANNED_OFFLINE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE
  }
}

/**
 * Translates native UX hints to the POS enum. DO_NOT_USE has no counterpart and throws
 * IllegalStateException, while COUNT is carried over.
 */
fun CrSecureSessionUxHint.asSecureSessionUxHint(): SecureSessionUxHint {
  return when (this) {
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_COUNT -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_COUNT
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_DO_NOT_USE -> throw IllegalStateException("inavlid ux hint: $this")
  }
}

/**
 * Translates every native server error into its POS SecureSessionServerError. The when is an
 * exhaustive expression, so any new native constant stops compilation here until it is mapped.
 */
fun CrSecureSessionServerError.toPosEnum() = when (this) {
  CR_SECURESESSION_FEATURE_SERVER_ERROR_GENERIC_ERROR -> SecureSessionServerError.GenericError
  CR_SECURESESSION_FEATURE_SERVER_ERROR_PARSE_ERROR -> SecureSessionServerError.ParseError
  CR_SECURESESSION_FEATURE_SERVER_ERROR_UNKNOWN_DENY_REASON -> SecureSessionServerError.UknownDenyReason
  CR_SECURESESSION_FEATURE_SERVER_ERROR_NOT_DENIED -> SecureSessionServerError.NotDenied
  CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_SUSPENDED -> SecureSessionServerError.SellerSuspended
  CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ELIGIBLE -> SecureSessionServerError.SellerNotEligible
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_HARDWARE_NOT_SUPPORTED -> SecureSessionServerError.DeviceHardwareNotSupported
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_TOO_OLD -> SecureSessionServerError.DeviceFirmwareTooOld
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_NOT_SUPPORTED -> SecureSessionServerError.DeviceFirmwareNotSupported
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_MODIFIED -> SecureSessionServerError.DeviceFirmwareModified
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_DAMAGED -> SecureSessionServerError.DeviceFirmwareDamaged
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_DEVELOPER_MODE -> SecureSessionServerError.DeviceInDeveloperMode
  CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_TOO_OLD -> SecureSessionServerError.AppTooOld
  CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_DAMAGED -> SecureSessionServerError.AppDamaged
  CR_SECURESESSION_FEATURE_SERVER_ERROR_INVALID_REQUEST -> SecureSessionServerError.InvalidRequest
  CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_ACCESSIBILITY_MODE -> SecureSessionServerError.DeviceInAccessibilityMode
  CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ACTIVATED -> SecureSessionServerError.SellerNotActivated
  CR_SECURESESSION_FEATURE_SERVER_ERROR_NONE -> SecureSessionServerError.ServerErrorNone
}
