/*
 * Turns partially typed card number text into the MarketBrand a Market card field uses for its
 * icon and input rules. CardBrandGuesser guesses the brand from the text, the brand is mapped to a
 * Market icon, and any brand without an icon mapping becomes MarketBrand.Unknown.
 */
@file:JvmName("CollectPaymentMethodUtilsKt")

package com.squareup.crm.cardonfile.collect

import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.icons.MarketIcons
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

fun cardInputToMarketBrand(cardNumber: CharSequence): MarketBrand {
  val cardBrand = CardBrandGuesser.guessBrand(cardNumber)

  // Any guessed brand not named here, including a null guess, gets a null icon and so ends as
  // MarketBrand.Unknown.
  val icon = when (cardBrand) {
    Card.Brand.VISA -> MarketIcons.visaMulticolor
    Card.Brand.MASTER_CARD -> MarketIcons.mastercardMulticolor
    Card.Brand.ALIPAY -> MarketIcons.alipayMulticolor
    Card.Brand.AMERICAN_EXPRESS -> MarketIcons.americanExpressMulticolor
    Card.Brand.CASH_APP -> MarketIcons.cashApp
    Card.Brand.DISCOVER -> MarketIcons.discoverMulticolor
    Card.Brand.DISCOVER_DINERS -> MarketIcons.dinersMulticolor
    Card.Brand.EBT -> MarketIcons.ebtMulticolor
    Card.Brand.EFTPOS -> MarketIcons.eftposMulticolor
    Card.Brand.FELICA -> MarketIcons.felicaMulticolor
    Card.Brand.INTERAC -> MarketIcons.interacMulticolor
    Card.Brand.JCB -> MarketIcons.jcbMulticolor
    Card.Brand.UNION_PAY -> MarketIcons.unionPayMulticolor
    Card.Brand.SQUARE_GIFT_CARD_V2 -> MarketIcons.squareGiftCard
    Card.Brand.SQUARE_CAPITAL_CARD -> MarketIcons.squareCard
    else -> null
  }

  // A non-null icon means cardBrand matched one of the named entries, so the !! below cannot
  // throw; visibleFrom and cvvLength come from that guessed brand.
  return if (icon != null) {
    // validLengths and digitGroups both use the longest length across all brands, not this
    // brand's own length.
    MarketBrand(
      cardIcon = icon,
      backIcon = null,
      visibleFrom = cardBrand!!.unmaskedDigits(),
      cvvLength = cardBrand.cvvLength(),
      validLengths = intArrayOf(Card.Brand.maxNumberLength()),
      digitGroups = intArrayOf(Card.Brand.maxNumberLength())
    )
  } else {
    MarketBrand.Unknown
  }
}
