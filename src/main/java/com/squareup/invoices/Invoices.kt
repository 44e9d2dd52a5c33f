@file:JvmName("Invoices")

package com.squareup.invoices

import com.squareup.crm.models.util.getDisplayNameOrNull
import com.squareup.crm.models.util.getEmail
import com.squareup.invoices.format.DisplayDetails
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Clock
import com.squareup.util.ProtoDates

/** Returns the time that the Remainder [PaymentRequest] is due, relative to [firstSentDate]. */
fun Invoice.Builder.getRemainderDueOn(
  firstSentDate: YearMonthDay
): YearMonthDay {
  val remainderRequest = getRemainderPaymentRequest(payment_request)
  return calculateDueDate(remainderRequest, firstSentDate)
}

/**
 * Returns the time that the Remainder [PaymentRequest] is due, relative to the date the invoice was
 * first sent.
 */
fun InvoiceDisplayDetails.getRemainderDueOn(clock: Clock): YearMonthDay {
  // Throws NullPointerException when invoice is unset.
  val remainderRequest = getRemainderPaymentRequest(invoice!!.payment_request)
  val invoice = invoice!!
  // The first sent date is taken from these details if present, then from the invoice's
  // scheduled_at, then from today's date by the clock.
  return calculateDueDate(
      remainderRequest,
      getFirstSentDate(this, invoice.scheduled_at, clock)
  )
}

fun Invoice.Builder.getAutomaticPaymentSource(): AutomaticPaymentSource {
  // Only the first request is read, and an empty list gives NONE.
  return payment_request.firstOrNull()?.automatic_payment_source ?: AutomaticPaymentSource.NONE
}

fun Invoice.Builder.getInstrumentToken() = getInstrumentToken(payment_request)

fun Invoice.Builder.isTippingEnabled(): Boolean {
  // Reads the last request, which is the one setTippingEnabled writes. An empty list gives false.
  return payment_request.lastOrNull()?.tipping_enabled ?: false
}

/** Returns the time that the Remainder [PaymentRequest] is due, relative to [firstSentDate]. */
fun Invoice.getRemainderDueOn(firstSentDate: YearMonthDay): YearMonthDay {
  val remainderRequest = getRemainderPaymentRequest(payment_request)
  return calculateDueDate(remainderRequest, firstSentDate)
}

/**
 * Returns the automatic payment source of the first [PaymentRequest], falling back to
 * [AutomaticPaymentSource.NONE].
 */
fun Invoice.getAutomaticPaymentSource(): AutomaticPaymentSource {
  return payment_request.firstOrNull()?.automatic_payment_source ?: AutomaticPaymentSource.NONE
}

/** Returns true if customer has card on file for automatic payment. */
fun Invoice.isCardOnFile(): Boolean {
  return getAutomaticPaymentSource() == AutomaticPaymentSource.CARD_ON_FILE
}

/** Returns true if customer has card on file for automatic payment. */
fun Invoice.Builder.isCardOnFile(): Boolean {
  return getAutomaticPaymentSource() == AutomaticPaymentSource.CARD_ON_FILE
}

/** Returns true if invoice's delivery method is "SHARE_MANUALLY". */
fun Invoice.isDeliveryMethodShare(): Boolean {
  return delivery_method == DeliveryMethod.SHARE_MANUALLY
}

/** Returns true if invoice's delivery method is "SHARE_MANUALLY". */
fun Invoice.Builder.isDeliveryMethodShare(): Boolean {
  return delivery_method == DeliveryMethod.SHARE_MANUALLY
}

/** Returns true if invoice's delivery method is "EMAIL". */
fun Invoice.isDeliveryMethodEmail(): Boolean {
  // A null delivery_method gives false here, even though getDeliveryMethod treats null as EMAIL.
  return delivery_method == DeliveryMethod.EMAIL
}

/**
 * Returns the [DeliveryMethod] for the [Invoice], but falls back to [DeliveryMethod.EMAIL]
 * if it is empty (null).
 * Delivery method is not a mandatory field in [Invoice].
 */
fun Invoice.getDeliveryMethod() = delivery_method ?: DeliveryMethod.EMAIL

/** Returns the card invoice's instrument token. */
fun Invoice.getInstrumentToken() = getInstrumentToken(payment_request)

/** Returns true if tipping is enabled. */
fun Invoice.isTippingEnabled(): Boolean {
  return payment_request.lastOrNull()?.tipping_enabled ?: false
}

/**
 * Updates the remainder payment's due date, calculated relative to the invoice first sent date.
 */
fun Invoice.Builder.updateDueDate(
  firstSentDate: YearMonthDay,
  newDueDate: YearMonthDay
): Invoice.Builder = updateRemainderPaymentRequest {
  // Stores the due date as a day offset. For example, a due date 30 days after the first sent date
  // stores 30.
  relative_due_on(ProtoDates.countDaysBetweenAsUTC(firstSentDate, newDueDate))
}

/**
 * Updates each [PaymentRequest]'s instrument token.
 */
fun Invoice.Builder.updateInstrumentToken(instrumentToken: String?): Invoice.Builder =
    updateAllPaymentRequests {
      // A null token is written to every request as well.
      instrument_token(instrumentToken)
    }

fun Invoice.Builder.updateAutomaticPaymentSource(
  automaticPaymentSource: AutomaticPaymentSource
): Invoice.Builder = updateAllPaymentRequests {
  automatic_payment_source(automaticPaymentSource)
}

/**
 * Updates the tipping setting in the last [PaymentRequest].
 */
fun Invoice.Builder.setTippingEnabled(allowTips: Boolean): Invoice.Builder =
    updateLastPaymentRequest {
      tipping_enabled = allowTips
    }

/**
 * Update [PaymentRequest] of [AmountType.REMAINDER] type.
 * Any existing requests of this type are replaced by the updated one, appended at the end.
 */
fun Invoice.Builder.updateRemainderPaymentRequest(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  // The remainder request is rebuilt from its current state, so fields that the block leaves alone
  // keep their values.
  val builder = getRemainderPaymentRequest(payment_request).newBuilder()
  block(builder)

  // Every REMAINDER request is dropped and a single rebuilt one is appended, so the remainder
  // always ends up as the last request and never appears twice.
  payment_request(
      (payment_request.filter { it.amount_type != REMAINDER } + builder.build()).toMutableList()
  )
  return this
}

/**
 * Applies [block] to modifies each [PaymentRequest] in the payment request list.
 */
fun Invoice.Builder.updateAllPaymentRequests(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  // Order and count are kept: each request is rebuilt in place, and an empty list stays empty.
  payment_request(payment_request.map {
    it.newBuilder().apply(block).build()
  })
  return this
}

/**
 * Applies [block] to modifies last [PaymentRequest] in the payment request list.
 */
fun Invoice.Builder.updateLastPaymentRequest(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  // Requires at least one request, because last() throws NoSuchElementException on an empty list.
  val list = payment_request.toMutableList()
  val lastRequest = list.last()
  list.remove(lastRequest)
  // The rebuilt request is appended, so it stays in the last position that later reads of the last
  // request depend on.
  list.add(lastRequest.newBuilder().apply(block).build())
  payment_request = list
  return this
}

/**
 * Removes all elements matching the given [predicate] in the [Invoice.payment_request] List.
 */
fun Invoice.Builder.removePaymentRequests(
  predicate: (PaymentRequest) -> Boolean
): Invoice.Builder {
  // The remaining requests keep their order.
  return payment_request(payment_request.filterNot(predicate))
}

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice.Builder,
  clock: Clock
) = getFirstSentDate(
    (detailsWrapper as? DisplayDetails.Invoice)?.details,
    invoice.scheduled_at,
    getToday(clock)
)

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice,
  today: YearMonthDay
) = getFirstSentDate(
    (detailsWrapper as? DisplayDetails.Invoice)?.details,
    invoice.scheduled_at,
    today
)

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice.Builder,
  today: YearMonthDay
) = getFirstSentDate(
    (detailsWrapper as? DisplayDetails.Invoice)?.details,
    invoice.scheduled_at,
    today
)

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice,
  clock: Clock
) = getFirstSentDate(
    (detailsWrapper as? DisplayDetails.Invoice)?.details,
    invoice.scheduled_at,
    getToday(clock)
)

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  invoiceDisplayDetails: InvoiceDisplayDetails?,
  scheduledAt: YearMonthDay?,
  clock: Clock
) = getFirstSentDate(invoiceDisplayDetails, scheduledAt, getToday(clock))

/**
 * Gets the previously stored member field |first_sent_date| from InvoiceDisplayDetails and return it
 * if non-empty, otherwise fallback to invoice member field |scheduled_at|, and
 * finally to the current date if all members fields are empty.
 */
fun getFirstSentDate(
  invoiceDisplayDetails: InvoiceDisplayDetails?,
  scheduledAt: YearMonthDay?,
  today: YearMonthDay
) = invoiceDisplayDetails?.first_sent_date ?: scheduledAt ?: today

/**
 * Both invoice and its cart must be set, otherwise the !! calls throw.
 */
fun InvoiceDisplayDetails.isPartiallyPaid(currencyCode: CurrencyCode) = isPartiallyPaid(
    payment_request_state,
    refund,
    invoice!!.cart!!.amounts.total_money,
    currencyCode
)

fun Contact?.toInvoiceContact(): InvoiceContact? {
  // Gives null only when the contact or its profile is null. With a profile present, the result
  // may still hold only null fields.
  this?.profile?.let { contactProfile ->
    return InvoiceContact.Builder()
        .buyer_billing_address(contactProfile.address)
        .buyer_company_name(contactProfile.company_name)
        .buyer_email(this.getEmail())
        .buyer_name(this.getDisplayNameOrNull())
        .buyer_phone_number(contactProfile.phone_number)
        .buyer_tax_id(contactProfile.tax_id)
        .contact_token(this.contact_token)
        .build()
  }
  return null
}

private fun getInstrumentToken(paymentRequests: List<PaymentRequest>?): String? {
  // Only the first request is read, and a null or empty list gives null.
  return paymentRequests?.firstOrNull()?.instrument_token
}

fun InvoiceContact?.nullIfAllFieldsNull(): InvoiceContact? {
  return this?.let {
    // buyer_tax_id is not checked, so a contact whose only set field is the tax id also yields
    // null.
    if (it.buyer_billing_address == null
        && it.buyer_company_name == null
        && it.buyer_email == null
        && it.buyer_name == null
        && it.buyer_phone_number == null
        && it.contact_token == null) {
      null
    } else {
      it
    }
  }
}

/**
 * A null receiver, or a null or blank tax id, gives false.
 */
fun InvoiceContact?.isBusinessContact() = !this?.buyer_tax_id.isNullOrBlank()
