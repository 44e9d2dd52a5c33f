/*
 * Holds shared Tender constants for payment type settings, each built with exactly one of its two
 * constructor slots filled: built-in kinds set a TenderType and leave the second slot null, while
 * other kinds leave the type null and pass the value of an OtherTenderType.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType

/**
 * Singleton containing the set of preconfigured [Tender]s.
 */
object Tenders {
  /**
   * Holds null, typed as a nullable TenderType rather than a Tender.
   */
  @JvmField val LEGACY_OTHER: TenderType? = null

  /**
   * These through THIRD_PARTY_CARD, plus MEAL_VOUCHER below, are identified only by their
   * OtherTenderType value.
   */
  @JvmField val CHECK = Tender(null, OtherTenderType.CHECK.value)
  @JvmField val OTHER = Tender(null, OtherTenderType.CUSTOM.value)
  @JvmField val OTHER_GIFT_CARD = Tender(null, OtherTenderType.MERCHANT_GIFT_CARD.value)
  @JvmField val THIRD_PARTY_CARD = Tender(null, OtherTenderType.THIRD_PARTY_CARD.value)
  /**
   * From here on, except MEAL_VOUCHER, tenders are identified by a TenderType alone.
   */
  @JvmField val CASH = Tender(TenderType.CASH, null)
  @JvmField val CARD = Tender(TenderType.CARD, null)
  @JvmField val CARD_ON_FILE = Tender(TenderType.CARD_ON_FILE, null)
  @JvmField val E_MONEY = Tender(TenderType.E_MONEY, null)
  @JvmField val GIFT_CARD = Tender(TenderType.GIFT_CARD, null)
  @JvmField val INVOICE = Tender(TenderType.INVOICE, null)
  @JvmField val PUSH = Tender(TenderType.PUSH, null)
  @JvmField val PUSH_PAYPAY = Tender(TenderType.PUSH_PAYPAY, null)
  @JvmField val CHECKOUT_LINK = Tender(TenderType.CHECKOUT_LINK, null)
  @JvmField val CHECKOUT_LINK_QR_CODE = Tender(TenderType.CHECKOUT_LINK_QR_CODE, null)
  @JvmField val MEAL_VOUCHER = Tender(null, OtherTenderType.MEAL_VOUCHER.value)
  @JvmField val HOUSE_ACCOUNTS = Tender(TenderType.HOUSE_ACCOUNTS, null)
}
