/*
 * Maps each card brand to five string resource ids: full, short and short uppercase seller names,
 * the buyer name, and a phrase. forBrand finds the entry by the name of a Card.Brand constant, so
 * entries here must be spelled like Card.Brand's; a Card.Brand constant with no same-named entry
 * makes valueOf throw IllegalArgumentException. In every entry the buyer name id is the same as
 * the full name id.
 */
package com.squareup.text

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.Card

/** The names a card brand is shown by: to the seller (full, short, short in capitals) and to the buyer. */
enum class CardBrandResources(
  @JvmField @StringRes val brandNameId: Int,
  @JvmField @StringRes val shortBrandNameId: Int,
  @JvmField @StringRes val shortUppercaseBrandNameId: Int,
  @JvmField @StringRes val buyerBrandNameId: Int,
  @JvmField @StringRes val buyerCardPhrase: Int
) {
  /**
   * Arguments are in order: full name, short name, short uppercase name, buyer name, phrase; here
   * the short name reuses the full name.
   */
  ALIPAY(R.string.sqrsdk2_brand_alipay, R.string.sqrsdk2_brand_alipay, R.string.card_brand_short_uppercase_alipay, R.string.sqrsdk2_brand_alipay, R.string.card_brand_phrase_alipay),
  /**
   * One of only two entries with a short name of its own rather than the full name.
   */
  AMERICAN_EXPRESS(R.string.sqrsdk2_brand_americanexpress, R.string.card_brand_short_american_express, R.string.card_brand_short_uppercase_american_express, R.string.sqrsdk2_brand_americanexpress, R.string.card_brand_phrase_american_express),
  CASH_APP(R.string.sqrsdk2_brand_cashapp, R.string.sqrsdk2_brand_cashapp, R.string.card_brand_short_uppercase_cash_app, R.string.sqrsdk2_brand_cashapp, R.string.card_brand_phrase_cash_app),
  DISCOVER(R.string.sqrsdk2_brand_discover, R.string.sqrsdk2_brand_discover, R.string.card_brand_short_uppercase_discover, R.string.sqrsdk2_brand_discover, R.string.card_brand_phrase_discover),
  /**
   * The other entry with a distinct short name.
   */
  DISCOVER_DINERS(R.string.sqrsdk2_brand_discoverdiners, R.string.card_brand_short_discover_diners, R.string.card_brand_short_uppercase_discover_diners, R.string.sqrsdk2_brand_discoverdiners, R.string.card_brand_phrase_discover_diners),
  /**
   * The same id fills all four name slots, so the short uppercase form is the full name unchanged.
   */
  EBT(R.string.sqrsdk2_brand_ebt, R.string.sqrsdk2_brand_ebt, R.string.sqrsdk2_brand_ebt, R.string.sqrsdk2_brand_ebt, R.string.card_brand_phrase_ebt),
  /**
   * Like EBT, one id fills every name slot.
   */
  EFTPOS(R.string.sqrsdk2_brand_eftpos, R.string.sqrsdk2_brand_eftpos, R.string.sqrsdk2_brand_eftpos, R.string.sqrsdk2_brand_eftpos, R.string.card_brand_phrase_eftpos),
  FELICA(R.string.sqrsdk2_brand_felica, R.string.sqrsdk2_brand_felica, R.string.card_brand_short_uppercase_felica, R.string.sqrsdk2_brand_felica, R.string.card_brand_phrase_felica),
  INTERAC(R.string.sqrsdk2_brand_interac, R.string.sqrsdk2_brand_interac, R.string.card_brand_short_uppercase_interac, R.string.sqrsdk2_brand_interac, R.string.card_brand_phrase_interac),
  /**
   * Like EBT, one id fills every name slot.
   */
  JCB(R.string.sqrsdk2_brand_jcb, R.string.sqrsdk2_brand_jcb, R.string.sqrsdk2_brand_jcb, R.string.sqrsdk2_brand_jcb, R.string.card_brand_phrase_jcb),
  MASTER_CARD(R.string.sqrsdk2_brand_mastercard, R.string.sqrsdk2_brand_mastercard, R.string.card_brand_short_uppercase_master_card, R.string.sqrsdk2_brand_mastercard, R.string.card_brand_phrase_master_card),
  SQUARE_CAPITAL_CARD(R.string.sqrsdk2_brand_sqcapital, R.string.sqrsdk2_brand_sqcapital, R.string.card_brand_short_uppercase_square_capital_card, R.string.sqrsdk2_brand_sqcapital, R.string.card_brand_phrase_square_capital_card),
  SQUARE_GIFT_CARD_V2(R.string.sqrsdk2_brand_sqgiftcard, R.string.sqrsdk2_brand_sqgiftcard, R.string.card_brand_short_uppercase_square_gift_card_v2, R.string.sqrsdk2_brand_sqgiftcard, R.string.card_brand_phrase_square_gift_card_v2),
  /**
   * Its name ids come from card_brand_union_pay rather than an sqrsdk2_brand id.
   */
  UNION_PAY(R.string.card_brand_union_pay, R.string.card_brand_union_pay, R.string.card_brand_short_uppercase_union_pay, R.string.card_brand_union_pay, R.string.card_brand_phrase_union_pay),
  /**
   * Target of forBrand for a null brand, as well as for Card.Brand.UNKNOWN.
   */
  UNKNOWN(R.string.sqrsdk2_brand_other, R.string.sqrsdk2_brand_other, R.string.card_brand_short_uppercase_unknown, R.string.sqrsdk2_brand_other, R.string.card_brand_phrase_unknown),
  VISA(R.string.sqrsdk2_brand_visa, R.string.sqrsdk2_brand_visa, R.string.card_brand_short_uppercase_visa, R.string.sqrsdk2_brand_visa, R.string.card_brand_phrase_visa);

  /**
   * forBrand works by name: Card.Brand.VISA gives "VISA" and so VISA; null is first replaced by
   * Card.Brand.UNKNOWN.
   */
  companion object {
    /** The names of [brand]; a null brand is shown as an unknown card. */
    @JvmStatic
    fun forBrand(brand: Card.Brand?): CardBrandResources = valueOf((brand ?: Card.Brand.UNKNOWN).name)
  }
}
