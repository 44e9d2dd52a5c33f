package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.models.PaymentGroup
import com.squareup.sdk.orders.api.models.Tender
import org.threeten.bp.OffsetDateTime

/**
 * Indicates the payment status of an [Order].
 */
val Order.paymentStatus: OrderPaymentStatus
    get() = when {
        // Checked first so that a child open tab reports UNKNOWN even when it would otherwise
        // count as paid or authorized.
        isChildOpenTabOrder() -> OrderPaymentStatus.UNKNOWN
        // PAID wins over AUTHORIZED, so an order whose captured tenders cover the total is PAID
        // even if it also has an authorized tender.
        isPaid() -> OrderPaymentStatus.PAID
        // Comes before AUTHORIZED, so an order with some captured amount and an authorized tender
        // reports PARTIALLY_PAID.
        isPartiallyPaid() -> OrderPaymentStatus.PARTIALLY_PAID
        isAuthorized() -> OrderPaymentStatus.AUTHORIZED
        else -> OrderPaymentStatus.UNPAID
    }

/**
 * Payment status as used by the Tabbed Orders Manager. Finalized tabs are PAID, or VOIDED when
 * all of their tenders are voided; tabs with an authorized amount are AUTHORIZED.
 */
val Order.tabbedManagerPaymentStatus: OrderPaymentStatus
    get() = when {
        // Finalized tabs are never AUTHORIZED or PARTIALLY_PAID. They are VOIDED only when every
        // tender's card details are VOIDED.
        tendersFinalized -> if (isVoided()) OrderPaymentStatus.VOIDED else OrderPaymentStatus.PAID
        // An authorized tab reports AUTHORIZED, so this check must occur *before*
        // checking for PARTIALLY_PAID. The UNPAID check works regardless of ordering.
        authorizedAmount() > 0 -> OrderPaymentStatus.AUTHORIZED
        // Nothing has been applied yet, because the amount due still equals the total.
        netAmountDueMoney == totalMoney -> OrderPaymentStatus.UNPAID
        else -> OrderPaymentStatus.PARTIALLY_PAID
    }

/**
 * Indicates if an order is a child "open tab" order: its first fulfillment is a dine-in one and
 * it has a workflow.
 */
private fun Order.isChildOpenTabOrder(): Boolean {
    // Only the first fulfillment is checked. The emptiness check guards the index.
    val isDineIn = fulfillments.isNotEmpty() && fulfillments[0].isDineIn
    val hasWorkflow = workflow != null
    return isDineIn && hasWorkflow
}

/**
 * @return 0 if no tender was authorized; otherwise the sum of the amounts of the tenders whose
 * card or wallet details are AUTHORIZED.
 */
private fun Order.authorizedAmount(): Long =
    tenders
        .filter {
            // Wallet authorizations count here, and a tender with no amount adds 0.
            it.cardDetails?.status == Tender.CardDetails.Status.AUTHORIZED ||
                it.walletDetails?.status == Tender.DigitalWalletDetails.Status.AUTHORIZED
        }
        .map { it.amountMoney?.amount ?: 0 }
        .sum()

/**
 * @return true if this order has tenders and all tenders are VOIDED. false if the order has no
 * tenders or if any tender is not voided.
 */
fun Order.isVoided(): Boolean {
    // Needed because none() on an empty list is true, which would make a tender-less order look
    // voided.
    if (tenders.isEmpty()) return false
    // A tender without card details has a null status, so it keeps the order from counting as
    // voided.
    return tenders.none { it.cardDetails?.status != Tender.CardDetails.Status.VOIDED }
}

/**
 * @return true if this order's tenders are finalized, the order is free, or the amount paid
 * covers its total cost.
 */
fun Order.isPaid(): Boolean =
    tendersFinalized ||
        isFree ||
        amountPaid() >= totalCost

/**
 * Sums the amounts of captured tenders, of tenders without card details and, when
 * [includeAuthorized] is set, of authorized tenders.
 */
fun Order.amountPaid(includeAuthorized: Boolean = false): Long = tenders
    .filter { tender ->
        when (tender.cardDetails?.status) {
            // For example, with captured 500, authorized 300 and 200 without card details,
            // amountPaid() is 700 and amountPaid(true) is 1000.
            Tender.CardDetails.Status.CAPTURED -> true
            Tender.CardDetails.Status.AUTHORIZED -> includeAuthorized
            // Tenders without card details count as paid. Card details with a null status are
            // excluded.
            null -> tender.cardDetails == null // Should always be authorized, captured or voided if not null.
            else -> false
        }
    }
    .map { it.amountMoney?.amount ?: 0 }
    .sum()

/**
 * @return true if any payment group will complete and no payment group is open or selected.
 */
fun Order.isPaymentCompletionDeferred() =
    paymentGroups.any { paymentGroup ->
        paymentGroup.state == PaymentGroup.State.WILL_COMPLETE
    } &&
        !paymentGroups.any { paymentGroup ->
            paymentGroup.state == PaymentGroup.State.OPEN ||
                paymentGroup.state == PaymentGroup.State.SELECTED
        }

fun Order.isSimpleOrder(): Boolean = workflow == OrderWorkflow.SquareSimpleWorkflow

/**
 * @return true for simple orders whose payment completion is deferred.
 */
fun Order.isPaidTippableCheck() = isSimpleOrder() && isPaymentCompletionDeferred()

/**
 * @return true if the order is not paid, nothing has been paid towards it and it is not free.
 */
fun Order.isUnpaid(): Boolean = !isPaid() && amountPaid() == 0L && !isFree

/**
 * A free order always satisfies isPaid, so its status is PAID.
 */
private val Order.isFree: Boolean
    get() = totalMoney == null || totalCost == 0L

/**
 * A missing total or amount counts as 0.
 */
private val Order.totalCost: Long
    get() = totalMoney?.amount ?: 0

/**
 * @return true if the order is not paid but some amount has been paid towards it.
 */
fun Order.isPartiallyPaid(): Boolean =
    !isPaid() && amountPaid() > 0

/**
 * @return true if there is a tender whose card details are in AUTHORIZED state.
 */
fun Order.isAuthorized(): Boolean {
    // Only card details are checked here; wallet authorizations are ignored.
    return tenders.any {
        it.cardDetails?.status == Tender.CardDetails.Status.AUTHORIZED
    }
}

/**
 * The result is null when no PREPARED, PROPOSED or RESERVED fulfillment has a time.
 */
val Order.earliestActiveFulfillmentTime: OffsetDateTime?
    get() = fulfillments
        .filter { fulfillment ->
            fulfillment.state == Fulfillment.FulfillmentState.PREPARED ||
                fulfillment.state == Fulfillment.FulfillmentState.PROPOSED ||
                fulfillment.state == Fulfillment.FulfillmentState.RESERVED
        }
        .mapNotNull { fulfillment -> fulfillment.fulfillmentTime }
        .minOrNull()
