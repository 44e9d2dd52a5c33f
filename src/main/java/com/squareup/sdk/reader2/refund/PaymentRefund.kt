package com.squareup.sdk.reader2.refund

import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.PaymentProcessingFee

/**
 * Information regarding a refund associated to a payment.
 *
 * @property id Unique identifier
 * @property status Status of the refund
 * @property createdAt Timestamp when the refund was created
 * @property updatedAt Timestamp when the refund was last updated
 * @property paymentId Identifier of the payment being refunded
 * @property amountMoney Money being refunded to the buyer
 * @property appFeeMoney Money kept by the application
 * @property locationId Location identifier that the payment was taken at
 * @property orderId Order identifier if one was associated with the payment
 * @property teamMemberId Identifier of the team member that created the payment
 * @property processingFee Fees collected from payment
 * @property reason The reason behind the refund
 */
class PaymentRefund(
  val id: String,
  val status: Status,
  val createdAt: String,
  val updatedAt: String,
  val paymentId: String?,
  val amountMoney: Money,
  val appFeeMoney: Money?,
  val locationId: String?,
  val orderId: String?,
  val teamMemberId: String?,
  val processingFee: List<PaymentProcessingFee>,
  val reason: String?
) {

  /**
   * Status of a refund
   *
   * @value UNKNOWN Standard enum fallback
   * @value PENDING Request awaiting response from issuer
   * @value COMPLETED Success
   * @value REJECTED Issuer chose to disallow refund
   * @value FAILED System error
   */
  enum class Status {
    UNKNOWN,
    PENDING,
    COMPLETED,
    REJECTED,
    FAILED
  }

  override fun equals(other: Any?): Boolean {
    // Fast path for the same reference; all field checks are skipped.
    if (this === other) return true
    // Requires the exact same class, so an instance never equals a subclass instance, even with
    // identical fields.
    if (javaClass != other?.javaClass) return false

    // The class check above guarantees this cast succeeds.
    other as PaymentRefund

    if (id != other.id) return false
    if (status != other.status) return false
    // Timestamps are compared as plain strings, so one instant written in two formats makes
    // refunds unequal.
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (paymentId != other.paymentId) return false
    if (amountMoney != other.amountMoney) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (locationId != other.locationId) return false
    if (orderId != other.orderId) return false
    if (teamMemberId != other.teamMemberId) return false
    // List equality is ordered and element-wise, so the same fees in a different order make
    // refunds unequal.
    if (processingFee != other.processingFee) return false
    if (reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 37 * result + status.hashCode()
    result = 37 * result + createdAt.hashCode()
    result = 37 * result + updatedAt.hashCode()
    result = 37 * result + (paymentId?.hashCode() ?: 0)
    result = 37 * result + amountMoney.hashCode()
    result = 37 * result + (appFeeMoney?.hashCode() ?: 0)
    result = 37 * result + (locationId?.hashCode() ?: 0)
    result = 37 * result + (orderId?.hashCode() ?: 0)
    result = 37 * result + (teamMemberId?.hashCode() ?: 0)
    result = 37 * result + processingFee.hashCode()
    result = 37 * result + (reason?.hashCode() ?: 0)
    return result
  }
}
