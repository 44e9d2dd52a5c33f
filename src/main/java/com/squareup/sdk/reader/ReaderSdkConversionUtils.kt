/*
 * Converts between the client protobuf types for bills, money and dates and the Reader SDK
 * checkout types, through overloaded internal `from` functions and an ISO-8601 date parser. Money
 * keeps its amount as is and maps its currency by enum name, so both currency enums must share
 * constant names. Card and tender conversions map brands, entry methods and tender types, and
 * throw for entry methods the SDK cannot represent. Date conversion rewrites the zone suffix so
 * that one shared SimpleDateFormat can parse it.
 */
@file:JvmName("ReaderSdkConversionUtils")

package com.squareup.sdk.reader

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.reader.checkout.Card
import com.squareup.sdk.reader.checkout.CardReceiptDetails
import com.squareup.sdk.reader.checkout.Money
import com.squareup.sdk.reader.checkout.Tender
import com.squareup.sdk.reader.checkout.TenderCardDetails
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.squareup.protos.client.bills.Tender as BaseTender
import com.squareup.protos.common.Money as CommonMoney

/**
 * Shared by every call to parseISO8601Date; its Z pattern letter expects a numeric offset such as
 * -0000 or +0530 with no colon, which is why the parser rewrites its input first.
 */
val ISO_8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

// Parses ISO-8601 date strings in the form:
// YYYY - full year
// MM - month (01-12)
// DD - day of month (01 - 31)
// HH - hour (00 - 23)
// MM - minute (00 - 59)
// SS - second (00 - 59)
// TZD + ({+-}HH:mm) or Z for UTC time
@Throws(ParseException::class)
fun parseISO8601Date(dateString: String): Date {
  // If the timezone is Z (i.e., UTC), it must be converted to -0000 because it is not an option
  // supported by SimpleDateFormat#parse()
  var dateStringFormatted = dateString.replace("Z", "-0000")

  // If there is a colon (:) between the hours and minutes of the time zone offset, it must be
  // converted because it is not an option supported by SimpleDateFormat#parse()
  val i = dateStringFormatted.length - 3
  // For "2020-01-02T03:04:05+05:30", i points at the colon three characters from the end, so the
  // string becomes "...+0530". A UTC string has already become "...-0000", whose character at i is
  // a digit, so it is left as is. The length check stops i from going negative on strings of two
  // or fewer characters.
  if (dateStringFormatted.length > 2 && dateStringFormatted[i] == ':') {
    val start = dateStringFormatted.substring(0, i)
    val end = dateStringFormatted.substring(i + 1, dateStringFormatted.length)
    dateStringFormatted = start + end
  }

  // Text that does not match the pattern makes parse throw ParseException, which @Throws exposes
  // to Java callers.
  return ISO_8601.parse(dateStringFormatted)!!
}

/**
 * Unknown and card-on-file entry methods have no SDK counterpart, so they throw
 * IllegalStateException instead of returning a value.
 */
internal fun from(entryMethod: CardTender.Card.EntryMethod): TenderCardDetails.EntryMethod {
  return when (entryMethod) {
    CardTender.Card.EntryMethod.KEYED -> TenderCardDetails.EntryMethod.MANUALLY_ENTERED
    CardTender.Card.EntryMethod.SWIPED -> TenderCardDetails.EntryMethod.SWIPE
    CardTender.Card.EntryMethod.EMV -> TenderCardDetails.EntryMethod.CHIP
    CardTender.Card.EntryMethod.CONTACTLESS -> TenderCardDetails.EntryMethod.CONTACTLESS
    CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD -> throw IllegalStateException("The entry method for the payment should never be unknown.")
    CardTender.Card.EntryMethod.ON_FILE -> throw IllegalStateException("Card on file transactions are not supported in Reader SDK.")
  }
}

/**
 * Delegates to the string parser, so a malformed date_string surfaces here as ParseException.
 */
internal fun from(date: ISO8601Date): Date {
  return parseISO8601Date(date.date_string)
}

/**
 * The amount is copied unchanged, and the currency goes through the name-based enum mapping.
 */
internal fun from(money: CommonMoney): Money {
  return Money(
      money.amount,
      from(money.currency_code)
  )
}

internal fun from(money: Money): CommonMoney {
  return CommonMoney(
      money.amount,
      from(money.currencyCode)
  )
}

/**
 * A null money becomes a zero amount in the default currency, so callers always get a Money. For
 * example, null with default code C yields amount 0 in C.
 */
internal fun from(money: CommonMoney?, defaultCurrencyCode: CurrencyCode): Money {
  return money?.let { from(it) } ?: Money(0, from(defaultCurrencyCode))
}

/**
 * valueOf throws IllegalArgumentException when the target enum has no constant with the same name.
 */
internal fun from(code: com.squareup.sdk.reader.checkout.CurrencyCode): CurrencyCode {
  return CurrencyCode.valueOf(code.name)
}

internal fun from(code: CurrencyCode): com.squareup.sdk.reader.checkout.CurrencyCode {
  return com.squareup.sdk.reader.checkout.CurrencyCode.valueOf(code.name)
}

/**
 * Builds an SDK card from the mapped brand and the PAN suffix, and sets the co-brand only when one
 * is passed.
 */
internal fun from(card: CardTender.Card, coBrand: Card.CoBrand? = null): Card {
  val builder = Card.newCardBuilder(from(card.brand), card.pan_suffix)
  coBrand?.let {
    builder.cobrand(it)
  }
  return builder.build()
}

/**
 * Returns the builder unbuilt, so callers can set more fields, such as the co-brand, before
 * calling build.
 */
internal fun builderFrom(card: CardTender.Card): Card.Builder = Card.newCardBuilder(from(card.brand),
    card.pan_suffix)

/**
 * Brands with no SDK constant, UNKNOWN_BRAND included, collapse to OTHER_BRAND. The when has no
 * else, so a new proto brand will not compile until it gets a branch here.
 */
private fun from(brand: CardTender.Card.Brand): Card.Brand {
  return when (brand) {
    CardTender.Card.Brand.ALIPAY -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.CASH_APP -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
    CardTender.Card.Brand.UNKNOWN_BRAND -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.PAYPAY -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.AFTERPAY -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.EBT -> Card.Brand.OTHER_BRAND
  }
}

/**
 * Only card and cash keep their own type. Every other tender type, including any added later,
 * falls to OTHER through the else branch.
 */
internal fun from(type: BaseTender.Type): Tender.Type {
  return when (type) {
    BaseTender.Type.CARD -> Tender.Type.CARD
    BaseTender.Type.CASH -> Tender.Type.CASH
    else -> Tender.Type.OTHER
  }
}

/**
 * Each receipt field is null when the tender's authorization or emv message is absent, so callers
 * must accept partial receipt details.
 */
internal fun from(cardTender: CardTender): CardReceiptDetails {
  return CardReceiptDetails(
      cardTender.read_only_authorization?.authorization_code,
      cardTender.emv?.read_only_chip_card_application_id,
      cardTender.emv?.read_only_application_preferred_name
  )
}
