package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Refund as RefundProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a refund processed for a Square transaction.
 */
interface Refund : OrdersSdkModel<RefundProto> {
  /**
   * A unique ID for the object representing the refund.
   */
  @Unique
  val uid: String?

  /**
   * The [Location] ID for the location at which the associated transaction was processed.
   */
  val locationId: String?

  /**
   * The ID of the refunded [Transaction].
   */
  val transactionId: String?

  /**
   * The ID of the refunded [Tender] within the refunded [Transaction].
   */
  val tenderId: String?

  /**
   * The time when the refund was initiated, in RFC 3339 format.
   */
  val createdAt: String?

  /**
   * An optional description of the reason for the refund.
   */
  val reason: String?

  /**
   * The amount of money refunded to the buyer.
   */
  val amountMoney: Money?

  /**
   * Indicates the status of the refund.
   */
  val status: Status?

  /**
   * In some cases, processing a refund might generate a processing fee.
   * This is a partial refund of that fee.
   * This field is only set when the buyer has been partially refunded for a processing fee.
   */
  val processingFeeMoney: Money?

  /**
   * Indicates the refund type.
   * This enum is currently only used for Square's internal accounting purposes and
   * does not display in legacy API responses.
   */
  val refundType: RefundType?

  /**
   * Indicates the status of the refund.
   */
  enum class Status(val backingProto: RefundProto.Status) {

    /**
     * The refund request has been received and passed initial validation checks,
     * but it's not yet processed (which typically occurs within 24 hours).
     */
    PENDING(RefundProto.Status.PENDING),

    /**
     * The refund is successful and has been applied to the original transaction.
     */
    APPROVED(RefundProto.Status.APPROVED),

    /**
     * The refund was rejected due to insufficient funds, invalid refund amount,
     * or the original transaction is not applicable for refund.
     * This refund can be retried when conditions are favorable.
     */
    REJECTED(RefundProto.Status.REJECTED),

    /**
     * The refund was not accepted.
     * This is an unexpected error, typically occurring due to a 500 error,
     * failed deduction from a merchant, or failed disbursement to a buyer.
     */
    FAILED(RefundProto.Status.FAILED),
  }

  /**
   * Indicates whether the refund is linked or unlinked.
   */
  enum class RefundType(val backingProto: RefundProto.RefundType) {

    /**
     * Mirrors the proto value of the same name so that every proto RefundType has an SDK
     * counterpart in RefundAdapter.getSdkEnum.
     */
    REFUND_TYPE_DO_NOT_USE(RefundProto.RefundType.REFUND_TYPE_DO_NOT_USE),

    /**
     * The linked refund will refund the sales with the card originally used for payment.
     * When the buyer gets her statement it'll show the refund as "original sale amount"
     * and "refund amount", with 2 entries in the table.
     */
    LINKED(RefundProto.RefundType.LINKED),

    /**
     * The unlinked refund can refund the sales with any other card.
     * When the buyer gets her statement it will show a 1 entry in the table, with the refund amount.
     */
    UNLINKED(RefundProto.RefundType.UNLINKED),
  }
}
