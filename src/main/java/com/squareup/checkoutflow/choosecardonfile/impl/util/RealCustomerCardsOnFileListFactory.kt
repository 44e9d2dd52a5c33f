/*
 * Builds card-on-file summaries from the contact's stored instruments when the props carry a
 * contact, otherwise from the customer on the order. Each entry gets a brand-and-last-digits label
 * via Resources, an expired flag and a token.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.util

import android.content.res.Resources
import com.squareup.card.CardBrands
import com.squareup.card.ExpirationHelper
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.selectpaymentmethod.CardOnFileSummary
import com.squareup.dagger.ActivityScope
import com.squareup.text.Cards
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this as the CustomerCardsOnFileListFactory implementation in the activity scope.
 */
@ContributesBinding(ActivityScope::class)
class RealCustomerCardsOnFileListFactory @Inject constructor(
  private val expirationHelper: ExpirationHelper,
  private val resources: Resources
) : CustomerCardsOnFileListFactory {

  override fun extractCardsFromProps(props: OrderPaymentProps): List<CardOnFileSummary> =
    if (props.customerContact != null) {
      // A contact with no instruments yields an empty list and does not fall back to the order's
      // cards. A missing suffix or token becomes an empty string.
      props.customerContact!!.instruments_on_file?.instrument?.map { instrument ->
        val brand = CardBrands.toCardBrand(instrument.card?.card?.brand)

        CardOnFileSummary(
          cardNameAndNumber = Cards.formattedBrandAndUnmaskedDigits(
            resources,
            brand,
            instrument.card?.card?.pan_suffix.orEmpty()
          ),
          isExpired = instrument.isExpired(),
          instrumentToken = instrument.instrument_token.orEmpty()
        )
      }
        ?: listOf()
    } else {
      // Expiry here comes from ExpirationHelper using brand, year and month, not from
      // InstrumentSummary.isExpired with its gift-card and missing-date rules.
      props.order.ext_order_customer?.cards_on_file?.map { cardOnFile ->
        val brand = CardBrands.toCardBrand(cardOnFile.card_brand)
        CardOnFileSummary(
          cardNameAndNumber = Cards.formattedBrandAndUnmaskedDigits(
            resources,
            brand,
            cardOnFile.pan_suffix
          ),
          isExpired = expirationHelper.isExpired(
            brand,
            cardOnFile.expiry_date.year,
            cardOnFile.expiry_date.month
          ),
          instrumentToken = cardOnFile.card_token
        )
      }
        ?: listOf()
    }
}
