package com.squareup.cardonfile

import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact

/** A customer's cards on file, as a cart's instrument details. */
object StoredInstrumentHelper {

  /**
   * The instruments on file of [contact] (an empty list when it has none); [instrumentDetails]
   * only when there is no contact.
   */
  @JvmStatic
  fun getInstrumentFromContactUnlessNull(
    contact: Contact?,
    instrumentDetails: List<InstrumentDetails>?
  ): List<InstrumentDetails>? =
    contact?.let { (it.instruments_on_file?.instrument ?: emptyList()).map(::toInstrumentDetails) }
      ?: instrumentDetails

  /** A card keeps its holder, expiry, last four and brand; other instruments only their token. */
  private fun toInstrumentDetails(instrument: InstrumentSummary): InstrumentDetails =
    InstrumentDetails.Builder()
      .instrument_token(instrument.instrument_token)
      .apply {
        instrument.card?.let { cardSummary ->
          display_details(
            DisplayDetails.Builder()
              .cardholder_name(cardSummary.cardholder_name)
              .expiry(cardSummary.expiration_date)
              .apply {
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
