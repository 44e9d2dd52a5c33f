/*
 * Converts instrument, bank-account, Connect-card and gift-card summaries into
 * ContactPaymentMethod values, and turns saved card data into a reader payment Card. Missing
 * tokens, suffixes and expiration parts become empty strings, and a missing brand becomes UNKNOWN.
 * The list helpers map each element and return an empty list when the receiver is null. The
 * functions share no state and may be called in any order.
 */
package com.squareup.api

import com.squareup.card.CardBrands
import com.squareup.card.ConnectCardBrandConverter
import com.squareup.crm.models.card.toV2ExpirationMonth
import com.squareup.crm.models.card.toV2ExpirationYear
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.BankAccountSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.InstrumentsOnFile
import com.squareup.protos.giftcard.api.GiftCardSummary
import com.squareup.sdk.reader2.cardreader.toPaymentsV2Brand
import shadow.com.squareup.Card

fun InstrumentSummary.toCardOnFile(): ContactPaymentMethod.CardOnFile {
  val brand = card?.card?.brand
  val paymentMethodToken = instrument_token ?: ""
  val cardPaymentCardData = ContactPaymentMethod.CardOnFile.ContactPaymentCardData(
    cardSuffix = card?.card?.pan_suffix ?: "",
    brand = card?.card?.brand?.let { CardBrands.toCardBrand(it) } ?: Card.Brand.UNKNOWN,
    expirationMonth = card?.expiration_date?.month ?: "",
    expirationYear = card?.expiration_date?.year ?: "",
    cardHolderName = card?.cardholder_name
  )
  // The proto brand decides the subtype: SQUARE_GIFT_CARD_V2 gives a GiftCardOnFile tagged
  // GIFT_CARD, and anything else, including a null card, gives a plain CardOnFile.
  return if (brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2) {
    ContactPaymentMethod.GiftCardOnFile(
      paymentMethodToken,
      cardPaymentCardData
    )
  } else {
    ContactPaymentMethod.CardOnFile(
      paymentMethodToken,
      cardPaymentCardData
    )
  }
}

fun BankAccountSummary.toBankAccountOnFile(): ContactPaymentMethod.BankAccountOnFile =
  ContactPaymentMethod.BankAccountOnFile(
      paymentMethodToken = id ?: "",
      bankAccountName = bank_name,
      bankAccountSuffix = account_number_suffix,
  )

/**
 * A null receiver or a null instrument list both yield an empty list.
 */
fun InstrumentsOnFile?.toCardOnFileList(): List<ContactPaymentMethod.CardOnFile> =
  this?.instrument?.map { it.toCardOnFile() }.orEmpty()

fun List<BankAccountSummary>?.toBankAccountOnFileList():
  List<ContactPaymentMethod.BankAccountOnFile> = this?.map { it.toBankAccountOnFile() }.orEmpty()

fun ContactPaymentMethod.CardOnFile.ContactPaymentCardData.toV2Card(
  cardId: String
): com.squareup.sdk.reader2.payment.Card {
  val builder = com.squareup.sdk.reader2.payment.Card.Builder(brand.toPaymentsV2Brand(), cardSuffix)
    .id(cardId)
  // A blank cardholder name is skipped, so the builder keeps its default.
  cardHolderName?.takeIf { it.isNotBlank() }?.let {
    builder.cardholderName(it)
  }
  cardId.takeIf { it.isNotBlank() }?.let {
    builder.id(it)
  }
  // The expiration fields are non-null, so these blocks always run, and an empty default still
  // reaches the conversion.
  expirationMonth?.let { expMonth ->
    builder.expirationMonth(expMonth.toV2ExpirationMonth())
  }
  expirationYear?.let { expYear ->
    builder.expirationYear(expYear.toV2ExpirationYear())
  }
  return builder.build()
}

/**
 * Month and year are turned into text with toString, so a month of 7 becomes "7".
 */
fun com.squareup.protos.connect.v2.resources.Card.toCardOnFile(): ContactPaymentMethod.CardOnFile {
  val cardOnFileData = ContactPaymentMethod.CardOnFile.ContactPaymentCardData(
    cardSuffix = last_4,
    brand = ConnectCardBrandConverter.toCardBrand(card_brand),
    expirationMonth = exp_month.toString(),
    expirationYear = exp_year.toString(),
    cardHolderName = cardholder_name
  )
  return ContactPaymentMethod.CardOnFile(id, cardOnFileData)
}

/**
 * The brand is fixed to gift card, and the expiration fields and cardholder name keep their empty
 * or null defaults.
 */
fun GiftCardSummary.toGiftCardOnFile(): ContactPaymentMethod.GiftCardOnFile {
  val brand = Card.Brand.SQUARE_GIFT_CARD_V2
  val paymentMethodToken = gift_card?.token ?: ""
  val cardPaymentCardData = ContactPaymentMethod.CardOnFile.ContactPaymentCardData(
    cardSuffix = gift_card?.pan_suffix ?: "",
    brand = brand,
  )
  return ContactPaymentMethod.GiftCardOnFile(
      paymentMethodToken,
      cardPaymentCardData
  )
}
