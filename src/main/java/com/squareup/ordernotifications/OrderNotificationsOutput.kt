/*
 * Possible results: an email or SMS destination, each carried with its kind, or one of three
 * outcomes that carry no data.
 */
package com.squareup.ordernotifications

sealed class OrderNotificationsOutput {
  data class EmailSelected(val email: OrderNotificationsDestination) : OrderNotificationsOutput()
  data class SmsSelected(val phone: OrderNotificationsDestination) : OrderNotificationsOutput()
  object BuyerLanguageClicked : OrderNotificationsOutput()
  object Declined : OrderNotificationsOutput()
  object ExitedManually : OrderNotificationsOutput()
}
