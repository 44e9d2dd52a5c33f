package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult.SecureSessionServerError
import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode
import com.squareup.cardreader.lcr.CrSecureSessionServerError
import com.squareup.cardreader.lcr.CrSecureSessionServerError.*
import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.cardreader.lcr.CrSecureSessionUxHint.*
import com.squareup.cardreaders.SecureSessionUxHint

/**
 * Maps the Kotlin offline mode onto the SWIG enum passed to the native reader code. The when has
 * no else branch, so a new SecureSessionOfflineMode value fails to compile until it is mapped
 * here.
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
 * Converts a native UX hint to SecureSessionUxHint one to one, including the COUNT value.
 */
fun CrSecureSessionUxHint.asSecureSessionUxHint(): SecureSessionUxHint {
  return when (this) {
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_COUNT -> SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_COUNT
    // DO_NOT_USE has no public counterpart, so receiving it throws IllegalStateException instead
    // of yielding a hint.
    CR_SECURESESSION_FEATURE_SERVER_UX_HINT_DO_NOT_USE -> throw IllegalStateException("inavlid ux hint: $this")
  }
}

/**
 * Translates every native server error into the matching SecureSessionServerError. NONE maps to
 * ServerErrorNone rather than null, so callers always get a value.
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
