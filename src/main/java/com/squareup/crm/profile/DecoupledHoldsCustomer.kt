/*
 * Keeps one selected customer's contact, buyer summary and instrument details in memory and
 * signals each replacement. setCustomer stores the contact, derives instrument details from its
 * cards on file, rebuilds the summary through RolodexContactHelper when needed, then emits on the
 * relay; the getters just return the stored fields. The public token can also be assigned
 * directly, which changes hasCustomer and customerId without touching the other fields or
 * emitting.
 */
package com.squareup.crm.profile

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

/**
 * A [HoldsCustomer] implementation that keeps the selected customer in memory.
 */
class DecoupledHoldsCustomer(customerContactToken: String? = null) : HoldsCustomer {

  var customerContactToken: String? = customerContactToken
  private var summary: BuyerInfo? = null
  private var instruments: List<InstrumentDetails>? = null
  /**
   * Starts as a Contact carrying only the constructor token, even a null one, so customerContact
   * is non-null until setCustomer runs, while summary and instruments start null.
   */
  private var contact: Contact? = Contact(contact_token = customerContactToken)

  private val onCustomerChanged = PublishRelay.create<Unit>()

  override fun hasCustomer(): Boolean {
    // A null or blank token counts as no customer, whatever contact is stored.
    return !customerContactToken.isNullOrBlank()
  }

  /**
   * Sets the selected customer's data. When a contact is given, the instrument details are
   * taken from its instruments on file instead of [instrumentDetails]. The summary is rebuilt
   * from the contact whenever instrument details are present, or when a contact is given
   * without a summary.
   */
  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  ) {
    this.contact = contact
    customerContactToken = contact?.contact_token

    // With a contact, the passed instrumentDetails are ignored, and a contact with no instruments
    // on file gives an empty list rather than null.
    this.instruments = contact
      ?.let { (it.instruments_on_file?.instrument ?: emptyList()).toInstrumentDetails() }
      ?: instrumentDetails

    // Because an empty list is non-null, any contact forces a rebuild. Example: contact null,
    // summary S, details D rebuilds from null and D; contact null, summary S, details null keeps
    // S.
    this.summary = if ((summary == null && contact != null) || this.instruments != null) {
      RolodexContactHelper.toBuyerInfo(contact, this.instruments)
    } else {
      summary
    }

    // Emitted only after every field is set, so listeners read a consistent customer.
    onCustomerChanged.accept(Unit)
  }

  override val customerId: String? get() {
    return customerContactToken
  }

  override val customerContact: Contact? get() {
    return contact
  }

  override val customerSummary: BuyerInfo? get() {
    return summary
  }

  override val customerInstrumentDetails: List<InstrumentDetails>? get() {
    return instruments
  }

  override fun onCustomerChanged(): Observable<Unit> {
    // Each new subscriber gets one Unit at once, then one per later setCustomer call.
    return onCustomerChanged.startWith(Unit)
  }

  private fun List<InstrumentSummary>.toInstrumentDetails() = map { instrument ->
    InstrumentDetails
      .Builder()
      .instrument_token(instrument.instrument_token)
      .apply {
        // Instruments without a card summary keep only their token, with no display details.
        instrument.card?.let { cardSummary ->
          display_details(
            DisplayDetails
              .Builder()
              .cardholder_name(cardSummary.cardholder_name)
              .expiry(cardSummary.expiration_date)
              .apply {
                // Last four digits and brand are set only when the nested card is present.
                cardSummary.card?.let { card ->
                  last_four(card.pan_suffix)
                  brand(card.brand)
                }
              }
              .build()
          )
        }
      }
      .build()
  }
}
