/*
 * Bundles everything needed to create one payment: the payment parameters, attribution,
 * card-present options, an idempotency key and source data describing how the buyer pays.
 * SourceDataParameters can only be built through its companion factories. Each factory sets
 * `inputMethod`, fills the fields that its payment kind uses and leaves every other field null.
 * Because the source data holds a raw `ByteArray`, its equality and hashing are written by hand so
 * that arrays are compared by content, with `equals` and `hashCode` kept consistent over the same
 * eleven fields.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.encryption.HieroglyphPanData
import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.InputMethod.CARD_ON_FILE
import com.squareup.sdk.reader2.payment.InputMethod.CASH
import com.squareup.sdk.reader2.payment.InputMethod.EXTERNAL
import com.squareup.sdk.reader2.payment.InputMethod.MANUAL_ENTRY
import com.squareup.sdk.reader2.payment.InputMethod.QR_SCAN
import com.squareup.sdk.reader2.payment.InputMethod.SQUARE_ACCOUNT
import com.squareup.sdk.reader2.payment.InputMethod.SWIPE
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.PaymentParameters

/**
 * Used to tell the Card Present SDK how to process the payment.
 */
data class CreatePaymentParameters(
  val paymentParameters: PaymentParameters,
  val paymentAttribution: PaymentAttribution,
  val cardPresentOptions: CardPresentOptions,
  val idempotencyKey: String,
  val sourceDataParameters: SourceDataParameters
) {
  /**
   * Pairs whether an EMV reader is present with the fallback kind; as a data class, two options
   * are equal only when both fields match.
   */
  data class CardPresentOptions(
    val isEmvReaderPresent: Boolean,
    val fallbackType: FallbackType
  )

  enum class FallbackType {
    NONE, TECHNICAL, SCHEME
  }

  /**
   * A plain class rather than a data class, because a generated data-class `equals` would compare
   * `data` by array reference. The private constructor forces callers through the factories below,
   * which keep each input method's field combination consistent.
   */
  class SourceDataParameters private constructor(
    val inputMethod: InputMethod,
    val data: ByteArray?,
    val readerType: ReaderType?,
    val pin: HieroglyphPinData?,
    val pan: HieroglyphPanData?,
    val ebtAccountType: EbtAccountType?,
    val cardOnFileData: String?,
    val buyerSuppliedMoney: Money?,
    val externalPaymentDetails: ExternalPaymentDetails?,
    val transactionId: String?,
    val houseAccountData: String?
  ) {
    // @formatter:off
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Kotlin classes are final by default, so an equal class here means `other` is exactly a
      // SourceDataParameters; a null `other` has a null class and returns false.
      if (javaClass != other?.javaClass) return false

      // Smart cast, safe only after the class check above.
      other as SourceDataParameters
      if (inputMethod != other.inputMethod) return false
      // Compares array bytes, not identity: two distinct arrays holding [1, 2] are equal, and two
      // nulls are equal, but null against any array, even an empty one, is not.
      if (data != null) { if (other.data == null || !data.contentEquals(other.data)) return false } else if (other.data != null) { return false }
      if (readerType != other.readerType) return false
      if (pin != other.pin) return false
      if (pan != other.pan) return false
      if (ebtAccountType != other.ebtAccountType) return false
      if (cardOnFileData != other.cardOnFileData) return false
      if (buyerSuppliedMoney != other.buyerSuppliedMoney) return false
      if (externalPaymentDetails != other.externalPaymentDetails) return false
      if (transactionId != other.transactionId) return false
      if (houseAccountData != other.houseAccountData) return false

      return true
    }

    override fun hashCode(): Int {
      // Mixes the fields in the same order `equals` checks them, multiplying by 31 between steps,
      // so equal instances always produce equal hashes.
      var result = inputMethod.hashCode()
      // `contentHashCode` pairs with `contentEquals` above, so arrays with the same bytes hash
      // alike; a null array contributes 0.
      result = 31 * result + (data?.contentHashCode() ?: 0)
      // Each null field adds 0 before the next multiply by 31. When only `inputMethod` is set,
      // with hash h, the result is h * 31^10, wrapping on `Int` overflow.
      result = 31 * result + (readerType?.hashCode() ?: 0)
      result = 31 * result + (pin?.hashCode() ?: 0)
      result = 31 * result + (pan?.hashCode() ?: 0)
      result = 31 * result + (ebtAccountType?.hashCode() ?: 0)
      result = 31 * result + (cardOnFileData?.hashCode() ?: 0)
      result = 31 * result + (buyerSuppliedMoney?.hashCode() ?: 0)
      result = 31 * result + (externalPaymentDetails?.hashCode() ?: 0)
      result = 31 * result + (transactionId?.hashCode() ?: 0)
      result = 31 * result + (houseAccountData?.hashCode() ?: 0)
      return result
    }
    // @formatter:on

    override fun toString(): String {
      // Lists every field except `pan`; `data` is interpolated through the array's default
      // `toString`, so its bytes are not printed.
      return "SourceDataParameters(" +
          "inputMethod=$inputMethod, " +
          "data=$data, " +
          "readerType=$readerType, " +
          "pin=$pin," +
          "ebtAccountType=$ebtAccountType, " +
          "cardOnFileData=$cardOnFileData, " +
          "buyerSuppliedMoney=$buyerSuppliedMoney, " +
          "externalPaymentDetails=$externalPaymentDetails," +
          "transactionId=$transactionId, " +
          "houseAccountData=$houseAccountData" +
        ")"
    }

    /**
     * One factory per way of paying, and the only way to obtain an instance from outside the
     * class.
     */
    companion object {

      /**
       * Unlike the other factories, the caller supplies `inputMethod` and it is not checked here;
       * reader bytes and reader type are required, `pan` is optional, and PIN and EBT fields stay
       * null.
       */
      fun forEmv(
        inputMethod: InputMethod,
        data: ByteArray,
        readerType: ReaderType,
        pan: HieroglyphPanData? = null
      ) =
        SourceDataParameters(
          inputMethod = inputMethod,
          data = data,
          readerType = readerType,
          pin = null,
          pan = pan,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * Fixes the method to SWIPE; a PIN and an EBT account type may be attached, both defaulting
       * to null.
       */
      fun forSwipe(
        data: ByteArray,
        readerType: ReaderType,
        pin: HieroglyphPinData? = null,
        ebtAccountType: EbtAccountType? = null
      ) =
        SourceDataParameters(
          inputMethod = SWIPE,
          data = data,
          readerType = readerType,
          pin = pin,
          pan = null,
          ebtAccountType = ebtAccountType,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * Fixes the method to MANUAL_ENTRY; entered card bytes are required, while the reader type
       * may be null when no reader is involved.
       */
      fun forManualEntry(
        data: ByteArray,
        readerType: ReaderType? = null
      ) =
        SourceDataParameters(
          inputMethod = MANUAL_ENTRY,
          data = data,
          readerType = readerType,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * No reader bytes or reader type; the payment is identified only by the card-on-file string.
       */
      fun forCardOnFile(cardOnFileData: String) =
        SourceDataParameters(
          inputMethod = CARD_ON_FILE,
          data = null,
          readerType = null,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = cardOnFileData,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * Carries only the money the buyer handed over, with every card field null.
       */
      fun forCash(buyerSuppliedMoney: Money) =
        SourceDataParameters(
          inputMethod = CASH,
          data = null,
          readerType = null,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = buyerSuppliedMoney,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * Carries only the external payment details under the EXTERNAL method.
       */
      fun forExternal(externalPaymentDetails: ExternalPaymentDetails) =
        SourceDataParameters(
          inputMethod = EXTERNAL,
          data = null,
          readerType = null,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = externalPaymentDetails,
          transactionId = null,
          houseAccountData = null
        )

      /**
       * The scanned payment is referenced by `transactionId` alone, under QR_SCAN.
       */
      fun forQrScan(transactionId: String) =
        SourceDataParameters(
          inputMethod = QR_SCAN,
          data = null,
          readerType = null,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = transactionId,
          houseAccountData = null
        )

      /**
       * House-account data is sent under the SQUARE_ACCOUNT input method rather than a separate
       * one.
       */
      fun forHouseAccount(houseAccountData: String) =
        SourceDataParameters(
          inputMethod = SQUARE_ACCOUNT,
          data = null,
          readerType = null,
          pin = null,
          pan = null,
          ebtAccountType = null,
          cardOnFileData = null,
          buyerSuppliedMoney = null,
          externalPaymentDetails = null,
          transactionId = null,
          houseAccountData = houseAccountData
        )
    }
  }

  /**
   * Each account kind carries a readable program label, for example EBT_WIC gives "Ebt Wic"; a
   * value is attached to source data only through `forSwipe`.
   */
  enum class EbtAccountType(val programName: String) {
    EBT_FOOD("Ebt Food"),
    EBT_CASH("Ebt Cash"),
    EBT_WIC("Ebt Wic")
  }
}
