/*
 * Turns the instrument details attached to a cart into CardOnFileSummary values, one per
 * instrument and in input order. Each summary gets a label built by Cards from the brand and last
 * four digits, an expiry flag from ExpirationHelper, and the instrument token.
 */
package com.squareup.tenderpayment

import com.squareup.card.CardBrands
import com.squareup.card.ExpirationHelper
import com.squareup.checkoutflow.core.selectpaymentmethod.CardOnFileSummary
import com.squareup.protos.client.bills.Cart
import com.squareup.text.Cards
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

class CardOnFileSummaryFactory @Inject constructor(
  private val expirationHelper: ExpirationHelper,
  private val res: Res
) {
  fun create(availableInstruments: List<Cart.FeatureDetails.InstrumentDetails>?): List<CardOnFileSummary> {
    // A null list yields an empty result instead of failing. An empty list also ends up empty,
    // because the loop never runs.
    if (availableInstruments == null) {
      return emptyList()
    }
    val cardsOnFile: MutableList<CardOnFileSummary> = ArrayList()
    for (instrument in availableInstruments) {
      // Expiry is judged from the brand and expiry in display_details, so it is computed per card.
      val isExpired = expirationHelper.isExpired(
          instrument.display_details.brand,
          instrument.display_details.expiry
      )
      // The "%s" format under Locale.US passes the brand-and-digits label through unchanged.
      cardsOnFile.add(
          CardOnFileSummary(
              String.format(
                  Locale.US, "%s", Cards.formattedBrandAndUnmaskedDigits(
                      res,
                      CardBrands.toCardBrand(instrument.display_details.brand),
                      instrument.display_details.last_four
                  )
              ),
              isExpired,
              instrument.instrument_token
          )
      )
    }
    return cardsOnFile
  }
}
