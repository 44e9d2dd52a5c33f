package com.squareup.util

import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.protos.common.CurrencyCode
import shadow.com.squareup.Card

/**
 * The glyph that stands for a tender of a card brand or of cash. The glyph set has one card and
 * one bill glyph for every currency, so [CurrencyCode] picks none yet; brands with a glyph of
 * their own (Cash App, gift cards) get it.
 */
object ProtoGlyphs {
  @JvmStatic fun card(brand: Card.Brand?, currencyCode: CurrencyCode?): Glyph = when (brand) {
    Card.Brand.CASH_APP -> Glyph.CASH_APP_LOGO
    Card.Brand.SQUARE_GIFT_CARD_V2 -> Glyph.CIRCLE_GIFT_CARD
    else -> Glyph.CARD_BACK
  }

  @JvmStatic fun cash(currencyCode: CurrencyCode?): Glyph = Glyph.DOLLAR_BILL
}
