package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.PaymentParameters
import java.util.Locale

/**
 * Contains properties that can differ based on whether a payment is first party or not.
 */
sealed class PaymentEngineProperties {
  abstract val clientTrackingId: String?
  abstract val buyerLocale: Locale
  /**
   * Both subclasses default this to false, so online is assumed unless a caller opts in.
   */
  abstract val offlineMode: Boolean

  /** Properties passed at the start of payment creation. */
  data class CreatePaymentProperties(
    val apiParameters: PaymentParameters,
    val idempotencyKey: String,
    val attribution: PaymentAttribution,
    override val buyerLocale: Locale,
    override val offlineMode: Boolean = false,
    val firstPartyParameters: PaymentEngineProperties.FirstPartyParameters? = null,
  ) : PaymentEngineProperties() {
    /**
     * The tracking ID is the idempotency key itself, so it is never null here and changes whenever
     * the key changes.
     */
    override val clientTrackingId: String
      get() = idempotencyKey
  }

  /**
   * @param skipApprovedRendering Indicates that first party approved screen rendering should be
   *   skipped.
   */
  data class FirstPartyParameters(
    val paymentContinuation: PaymentContinuation = PaymentContinuation.NoContinuation,
    val skipApprovedRendering: Boolean = false,
    val ignoreSwipes: Boolean = false,
    val enableSonicBrandingSounds: Boolean = false,
    val allowGiftCardInSwipeFallback: Boolean = true,
    val loyaltyPassInfo: LoyaltyPassInfo = LoyaltyPassInfo.NoLoyaltyPass,
  )

  /**
   * Properties used to complete an existing payment, identified by [paymentId].
   */
  data class CompletePaymentProperties(
    override val clientTrackingId: String,
    val paymentId: String,
    override val buyerLocale: Locale,
    override val offlineMode: Boolean = false,
    val tmnPaymentData: TmnPaymentData,
  ) : PaymentEngineProperties() {

    /** Represents what TMN values should be used when completing a payment. */
    sealed class TmnPaymentData {
      data class HasTmnPayment(
        val brand: Card.Brand,
        val remainingBalance: Money?,
      ) : TmnPaymentData()
      object NoTmnPayment : TmnPaymentData()
    }
  }

  /**
   * Represents a first party payment that is continued from an earlier card read.
   */
  @Deprecated("Use AlternatePaymentMethod instead")
  sealed class PaymentContinuation {
    /**
     * Default for FirstPartyParameters.paymentContinuation, meaning no earlier card read is
     * reused.
     */
    object NoContinuation : PaymentContinuation()

    /**
     * Data class equality and hashCode compare cardBytes by array reference, not by content, so
     * two continuations with identical bytes are not equal.
     */
    data class SwipeContinuation(
      val card: Card,
      val cardBytes: ByteArray,
    ) : PaymentContinuation()
  }
}
