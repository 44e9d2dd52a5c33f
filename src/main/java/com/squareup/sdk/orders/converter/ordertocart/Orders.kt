/*
 * Assembles a cart from an order by handing amounts, amount details, feature details, line items
 * and return line items each to its own converter. Line items become null when they equal an empty
 * builder's result. It also gives the order's timestamp as an ISO-8601 date truncated to whole
 * seconds.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

@Throws(IllegalAccessException::class, InstantiationException::class)
fun Order.convertToCart(): Cart {
  return Cart.Builder()
    .amounts(this.convertToAmounts())
    .amount_details(this.convertToAmountDetails())
    .feature_details(this.convertToFeatureDetails())
    .line_items(this.convertToLineItems())
    .return_line_items(this.convertToReturnLineItems())
    .build()
}

@Throws(IllegalAccessException::class, InstantiationException::class)
fun Order.convertToLineItems(): Cart.LineItems? {
  val lineItems = Cart.LineItems.Builder()
    .rounding_adjustment(this.rounding_adjustment?.convertToRoundingAdjustmentLineItem())
    .fee(this.taxes?.convertToFeeLineItem(this))
    .discount(this.discounts?.convertToDiscountLineItem(this))
    .surcharge(this.service_charges?.convertToSurchargeLineItems(this))
    .itemization(this.line_items?.convertToItemizations(this))
    .void_itemization(this.voids?.convertToVoidItemizations(this))
    .default_dining_option(this.convertToDiningOptionLineItem())
    .build()

  return if (lineItems != Cart.LineItems.Builder::class.java.newInstance().build()) lineItems else null
}

/**
 * Prefers updated_at over created_at and returns null only when neither is set.
 */
fun Order.getDate(): ISO8601Date? {
  return (updated_at ?: created_at)?.let { dateTimeString ->
    val formattedDate = dateTimeString.getDateTimeNoMillis()
    return formattedDate?.let {
      return it.toIso8601Date()
    } ?: run {
      null
    }
  }
}

/**
 * Parses a date-time that carries an offset, drops fractional seconds and prints it in UTC; for
 * example, 10:00:00.123+02:00 becomes 08:00:00Z. A string that cannot be parsed throws
 * DateTimeParseException.
 */
fun String.getDateTimeNoMillis(): String =
  ZonedDateTime.parse(this)
    .truncatedTo(ChronoUnit.SECONDS)
    .format(DateTimeFormatter.ISO_INSTANT)
