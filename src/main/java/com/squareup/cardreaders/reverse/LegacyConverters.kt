/*
 * Maps values between V2 cardreader types and legacy or LCR types: card descriptions to CardInfo,
 * battery modes to LCR modes, identifiers to connection types, and LCR TMN brand ids and payment
 * account types to their POS enums. Each function is a stateless extension, and they share no
 * state. The enum mappings are exhaustive when expressions, so adding a constant to a source enum
 * stops compilation until a branch is added. Two inputs have no counterpart and throw
 * IllegalStateException: an identifier subtype outside the six handled, and the MAX_NUM account
 * type.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreaders.CardreaderIdentifier

/**
 * Converters between cardreader types and their legacy and LCR counterparts.
 */

/** The legacy CardInfo of a V2 reader's card description, field for field. */
internal fun CardDescription.asCardInfo(): CardInfo =
  CardInfo(brand, last4, name, issuerBank, issuerIdNumber, expirationMonth, expirationYear)

/**
 * Each of the four V2 battery modes maps to the LCR constant of the same name, with no fallback
 * branch.
 */
internal fun ReaderOutput.PowerFeatureOutput.BatteryMode.asLcrBatteryMode(): CrsBatteryMode {
  return when (this) {
    BatteryMode.BATTERY_MODE_CHARGING -> CrsBatteryMode.CRS_BATTERY_MODE_CHARGING
    BatteryMode.BATTERY_MODE_DISCHARGING -> CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING
    BatteryMode.BATTERY_MODE_CHARGED -> CrsBatteryMode.CRS_BATTERY_MODE_CHARGED
    BatteryMode.BATTERY_MODE_LOW_CRITICAL -> CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL
  }
}

/**
 * Internal and Remote identifiers both map to RPC, so the conversion cannot be reversed for those
 * two. Any other identifier subtype reaches the else branch, and error() throws
 * IllegalStateException naming the identifier.
 */
internal fun CardreaderIdentifier.asConnectionType(): CardReaderInfo.ConnectionType {
  return when (this) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> CardReaderInfo.ConnectionType.BLE
    is CardreaderIdentifier.AudioCardreaderIdentifier -> CardReaderInfo.ConnectionType.AUDIO
    is CardreaderIdentifier.InternalCardreaderIdentifier -> CardReaderInfo.ConnectionType.RPC
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> CardReaderInfo.ConnectionType.ECR
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> CardReaderInfo.ConnectionType.RPC
    is CardreaderIdentifier.UsbCardreaderIdentifier -> CardReaderInfo.ConnectionType.USB
    else -> error("Unsupported connection type $this")
  }
}

/**
 * One-to-one by name for all eight brand ids, including the COMMON id.
 */
internal fun CrsTmnBrandId.toTmnBrandId(): TmnBrandId {
  return when (this) {
    CrsTmnBrandId.TMN_BRAND_ID_COMMON -> TmnBrandId.TMN_BRAND_ID_COMMON
    CrsTmnBrandId.TMN_BRAND_ID_QUICPAY -> TmnBrandId.TMN_BRAND_ID_QUICPAY
    CrsTmnBrandId.TMN_BRAND_ID_ID -> TmnBrandId.TMN_BRAND_ID_ID
    CrsTmnBrandId.TMN_BRAND_ID_SUICA -> TmnBrandId.TMN_BRAND_ID_SUICA
    CrsTmnBrandId.TMN_BRAND_ID_RAKUTEN -> TmnBrandId.TMN_BRAND_ID_RAKUTEN
    CrsTmnBrandId.TMN_BRAND_ID_WAON -> TmnBrandId.TMN_BRAND_ID_WAON
    CrsTmnBrandId.TMN_BRAND_ID_NANACO -> TmnBrandId.TMN_BRAND_ID_NANACO
    CrsTmnBrandId.TMN_BRAND_ID_PITAPA -> TmnBrandId.TMN_BRAND_ID_PITAPA
  }
}

/**
 * Four account types map by name. MAX_NUM has no POS counterpart, so it throws
 * IllegalStateException.
 */
internal fun CrPaymentAccountType.toPosEnum(): PaymentAccountType {
  return when (this) {
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_SAVINGS -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEBIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_CREDIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM -> error("invalid value")
  }
}
