/*
 * Extension helpers read TerminalAction fields and apply defaults. The status string maps to
 * ActionState by name, expiry adds the deadline duration to a start instant, and the payment type
 * decides whether a checkout is e-money.
 */
package com.squareup.server.terminal.actions

import com.squareup.protos.connect.v2.CheckoutOptions
import com.squareup.protos.connect.v2.TerminalAction
import org.threeten.bp.Duration
import org.threeten.bp.Instant

const val DEFAULT_DEADLINE_DURATION = "PT5M"

/**
 * A null status gives null; a non-null status that matches no ActionState name makes valueOf throw
 * IllegalArgumentException.
 */
val TerminalAction.state: ActionState?
  get() = status?.let { ActionState.valueOf(it) }

var TerminalAction.Builder.state: ActionState?
  get() = status?.let { ActionState.valueOf(it) }
  set(value) {
    status = value?.name
  }

/**
 * When deadline_duration is null, the default PT5M adds 300000 ms; a malformed string makes
 * Duration.parse throw.
 */
fun TerminalAction.expiresAt(startInstant: Instant): Instant =
  startInstant.plusMillis(
    Duration.parse(deadline_duration ?: DEFAULT_DEADLINE_DURATION).toMillis()
  )

/**
 * Flag to determine if the showItemizedCart should be enabled.
 *
 * It defaults to true.
 */
val TerminalAction.showItemizedCart: Boolean
  get() {
    return checkout_options?.device_options?.show_itemized_cart ?: true
  }

fun TerminalAction.isEmoneyCheckout(): Boolean {
  return when (checkout_options?.payment_type) {
    CheckoutOptions.PaymentType.FELICA_ALL,
    CheckoutOptions.PaymentType.FELICA_TRANSPORTATION_GROUP,
    CheckoutOptions.PaymentType.FELICA_QUICPAY,
    CheckoutOptions.PaymentType.FELICA_ID -> true

    CheckoutOptions.PaymentType.PAYMENT_TYPE_DO_NOT_USE,
    CheckoutOptions.PaymentType.CARD_PRESENT,
    CheckoutOptions.PaymentType.MANUAL_CARD_ENTRY,
    CheckoutOptions.PaymentType.PAYPAY,
    CheckoutOptions.PaymentType.CASH_APP,
    null -> false
  }
}
