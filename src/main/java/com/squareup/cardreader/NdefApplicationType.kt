/*
 * Maps four NDEF application kinds to and from two parallel native enums, one for NDEF application
 * types and one for payment-record application types. Each conversion is a when listing every case
 * with no else branch, and the unknown kind pairs with the unknown-card constant in both
 * directions.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentNdefApplicationType
import com.squareup.cardreader.lcr.CrPaymentRecordApplicationType
import kotlin.jvm.JvmStatic

enum class NdefApplicationType {
  NDEF_APPLICATION_TEAM_MANAGEMENT,
  NDEF_APPLICATION_LOYALTY,
  NDEF_APPLICATION_GIFT,
  NDEF_APPLICATION_UNKNOWN;

  /**
   * Gives the NDEF-type native constant; toRecordLcrEnum gives the record-type constant for the
   * same kind.
   */
  fun toLcrEnum() = when (this) {
    NDEF_APPLICATION_TEAM_MANAGEMENT -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_TEAM_MANAGEMENT
    NDEF_APPLICATION_LOYALTY -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_LOYALTY
    // The gift kind pairs with the native GIFT_CARD constant in both directions.
    NDEF_APPLICATION_GIFT -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_GIFT_CARD
    NDEF_APPLICATION_UNKNOWN -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_UNKNOWN_CARD
  }

  /**
   * CR_PAYMENT_RECORD_APPLICATION_TYPE_* version, used for CrPaymentRecord.
   */
  fun toRecordLcrEnum() = when (this) {
    NDEF_APPLICATION_TEAM_MANAGEMENT -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT
    NDEF_APPLICATION_LOYALTY -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY
    NDEF_APPLICATION_GIFT -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD
    NDEF_APPLICATION_UNKNOWN -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD
  }

  companion object {
    /**
     * Lets Java callers write NdefApplicationType.fromLcrEnum(x) instead of going through
     * Companion.
     */
    @JvmStatic
    fun fromLcrEnum(lcrType: CrPaymentNdefApplicationType): NdefApplicationType {
      // Inverse of toLcrEnum: for any constant c, fromLcrEnum(c.toLcrEnum()) returns c.
      return when (lcrType) {
        CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_TEAM_MANAGEMENT ->
          NDEF_APPLICATION_TEAM_MANAGEMENT
        CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_LOYALTY -> NDEF_APPLICATION_LOYALTY
        CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_GIFT_CARD -> NDEF_APPLICATION_GIFT
        CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_UNKNOWN_CARD -> NDEF_APPLICATION_UNKNOWN
      }
    }

    @JvmStatic
    fun fromRecordLcrEnum(lcrType: CrPaymentRecordApplicationType): NdefApplicationType {
      // Inverse of toRecordLcrEnum: a record-type constant converts back to the kind that produced
      // it, for example LOYALTY to NDEF_APPLICATION_LOYALTY.
      return when (lcrType) {
        CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT ->
          NDEF_APPLICATION_TEAM_MANAGEMENT
        CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY -> NDEF_APPLICATION_LOYALTY
        CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD -> NDEF_APPLICATION_GIFT
        CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD -> NDEF_APPLICATION_UNKNOWN
      }
    }
  }
}
