package com.squareup.ordernotifications

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.ordernotifications.OrderNotificationsDestination.Obfuscated
import com.squareup.ordernotifications.OrderNotificationsDestination.Raw
import com.squareup.protos.client.rolodex.Contact

internal val OrderNotificationsProps.prefilledEmail: OrderNotificationsDestination?
  get() {
    // The customer contact is consulted only when the receipt selection yields no email, and a
    // null customer gives null.
    return receiptSelection.emailDestination ?: customer?.emailDestination
  }

internal val OrderNotificationsProps.prefilledPhone: OrderNotificationsDestination?
  get() {
    return receiptSelection.phoneDestination ?: customer?.phoneDestination
  }

private val ReceiptResult.ReceiptSelection.emailDestination: OrderNotificationsDestination?
  get() {
    return when (this) {
      is ReceiptResult.ReceiptSelection.DigitalReceipt -> {
        // Only a digital receipt with an email destination yields a value here; an SMS destination
        // or a non-digital selection gives null.
        when (val type = this.digitalDestination) {
          is ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination -> {
            type.toOrderNotificationDestination()
          }
          else -> null
        }
      }
      else -> null
    }
  }

private val ReceiptResult.ReceiptSelection.phoneDestination: OrderNotificationsDestination?
  get() {
    return when (this) {
      is ReceiptResult.ReceiptSelection.DigitalReceipt -> {
        when (val type = this.digitalDestination) {
          is ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination -> {
            type.toOrderNotificationDestination()
          }
          else -> null
        }
      }
      else -> null
    }
  }

private fun ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.toOrderNotificationDestination():
  OrderNotificationsDestination {
  return when (val type = this.destination) {
    is ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination.ManualInput -> {
      Raw(value = type.value)
    }
    is ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination.PrefilledInput -> {
      type.token?.let { token -> Obfuscated(token, type.value) } ?: Raw(value = type.value)
    }
  }
}

/**
 * Contact values have no token, so they are always Raw, and a null from the helper leaves the
 * destination null.
 */
private val Contact.emailDestination: OrderNotificationsDestination?
  get() = RolodexContactHelper.getEmail(this)?.let { Raw(it) }

private val Contact.phoneDestination: OrderNotificationsDestination?
  get() = RolodexContactHelper.getPhone(this)?.let { Raw(it) }
