/*
 * Defines analytics action events for a refund's lifecycle: start, finish, failure and
 * cancellation, each passing its own event type to ReaderSdkActionEvent. The start and finish
 * events read everything they report from their constructor argument once, at construction, into
 * plain string or nullable string properties. The source objects are marked @Transient, so
 * serializers that honor it skip them and only the copied fields are carried.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.refund.PaymentRefund
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent

/**
 * The private constructor means only the classes nested here can extend this one.
 */
internal abstract class RefundActionEvent private constructor(
  type: ReaderSdkActionEvent.EventType
) : ReaderSdkActionEvent(type) {

  internal data class StartRefundEvent(
    @Transient private val parameters: InternalRefundParameters
  ) : RefundActionEvent(ReaderSdkActionEvent.EventType.REFUND_START) {
    /**
     * Money values are kept as their toString text rather than as objects.
     */
    val amountMoney: String = parameters.apiParams.amountMoney.toString()
    val appFeeMoney: String = parameters.apiParams.appFeeMoney.toString()
    val paymentId: String? = parameters.apiParams.paymentId
    val orderId: String? = parameters.apiParams.orderId
    val refundType: String = parameters.refundType()
  }

  internal data class FinishedEvent(
    @Transient private val refund: PaymentRefund
  ) : RefundActionEvent(ReaderSdkActionEvent.EventType.REFUND_FINISHED) {
    val amountMoney: String = refund.amountMoney.toString()
    /**
     * The currency comes from the enum's name and is reported apart from the amount text.
     */
    val currencyCode: String = refund.amountMoney.currencyCode.name
    val appFeeMoney: String = refund.appFeeMoney.toString()

    // Each processing fee is rendered as a formatted text block.
    val processingFee: List<String> = arrayListOf<String>().also { list ->
      refund.processingFee.forEach { paymentProcessingFee ->
        list.add(
            """
                {
                  effectiveAt: ${paymentProcessingFee.effectiveAt},
                  type: ${paymentProcessingFee.type},
                  amountMoney: ${paymentProcessingFee.amountMoney}
                }
          """.trimIndent()
        )
      }
    }
    val paymentId: String? = refund.paymentId
    val refundId: String = refund.id
    val status: String = refund.status.name
    val locationId: String? = refund.locationId
    val orderId: String? = refund.orderId
    val reason: String? = refund.reason
    val createdAt: String? = refund.createdAt
    val updatedAt: String? = refund.updatedAt
  }

  /**
   * Failure and cancellation events carry only a reason string.
   */
  internal class FailureEvent(
    val reason: String
  ) : RefundActionEvent(ReaderSdkActionEvent.EventType.REFUND_FAILED)

  internal class CanceledEvent(
    val reason: String
  ) : RefundActionEvent(ReaderSdkActionEvent.EventType.REFUND_CANCELED)
}
