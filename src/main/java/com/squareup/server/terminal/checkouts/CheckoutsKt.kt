@file:JvmName("CheckoutsKt")

package com.squareup.server.terminal.checkouts

import com.squareup.protos.connect.v2.ActionCancelReason
import com.squareup.protos.connect.v2.CheckoutOptions
import com.squareup.protos.connect.v2.TerminalAction
import com.squareup.protos.connect.v2.TerminalCheckout
import com.squareup.protos.connect.v2.TerminalDeviceCheckoutOptions

/**
 * A utility getter for a [TerminalCheckout]'s status, type-safely reproduced as a [CheckoutState].
 */
val TerminalCheckout.state: CheckoutState?
  get() = status?.let { CheckoutState.valueOf(it) }

/**
 * A utility getter and setter for a [TerminalCheckout.Builder]'s status, allowing a type-safe
 * [CheckoutState] input.
 */
var TerminalCheckout.Builder.state: CheckoutState?
  get() = status?.let { CheckoutState.valueOf(it) }
  set(value) {
    // Stores the enum name. The getters parse it with valueOf, which throws
    // IllegalArgumentException for any status string that is not a CheckoutState name.
    status = value?.name
  }

/**
 * Returns a [TerminalCheckout]'s notion of whether its itemized cart should be shown,
 * defaulting to true when unset.
 */
val TerminalCheckout.showItemizedCart: Boolean
  get() = device_options?.show_itemized_cart ?: true

/**
 * Returns a type-safe [CancelReason] derived from a [TerminalCheckout]'s cancel_reason field, if
 * it exists and is anything other than [ActionCancelReason.ACTION_CANCEL_REASON_DO_NOT_USE],
 * otherwise null.
 */
fun TerminalCheckout.toCancelReason(): CancelReason? {
  // The when must cover every value of the nullable enum, so a new ActionCancelReason value fails
  // compilation here until it is mapped.
  return when (cancel_reason) {
    // The placeholder value is treated the same as an unset field.
    ActionCancelReason.ACTION_CANCEL_REASON_DO_NOT_USE, null -> null
    ActionCancelReason.TIMED_OUT -> CancelReason.TIMED_OUT
    // Seller dismissal is folded into SELLER_CANCELED, so callers cannot tell the two apart.
    ActionCancelReason.SELLER_CANCELED, ActionCancelReason.SELLER_DISMISSED
      -> CancelReason.SELLER_CANCELED
    ActionCancelReason.BUYER_CANCELED -> CancelReason.BUYER_CANCELED
    ActionCancelReason.UNSUPPORTED -> CancelReason.UNSUPPORTED
  }
}

/**
 * Converts a [TerminalCheckout] into a checkout-type [TerminalAction].
 */
fun TerminalCheckout.toAction(): TerminalAction {
  // deadline_duration and deadline keep their names in the action and its checkout options. A
  // null device_options still produces a device options object, with every field null.
  // show_itemized_cart passes through as null rather than taking the true default.
  return TerminalAction(
      id = id,
      device_id = device_options?.device_id,
      deadline_duration = deadline_duration,
      status = status,
      cancel_reason = cancel_reason,
      created_at = created_at,
      updated_at = updated_at,
      app_id = app_id,
      location_id = location_id,
      metadata = metadata,
      type = TerminalAction.ActionType.CHECKOUT,
      checkout_options = CheckoutOptions(
          type = type,
          amount_money = amount_money,
          reference_id = reference_id,
          note = note,
          order_id = order_id,
          allowed_payment_methods = allowed_payment_methods,
          payment_options = payment_options,
          device_options = TerminalDeviceCheckoutOptions(
              skip_receipt_screen = device_options?.skip_receipt_screen,
              collect_signature = device_options?.collect_signature,
              tip_settings = device_options?.tip_settings,
              loyalty_settings = device_options?.loyalty_settings,
              allow_split_payment = device_options?.allow_split_payment,
              show_itemized_cart = device_options?.show_itemized_cart,
              print_receipt = device_options?.print_receipt,
              display_digital_receipt = device_options?.display_digital_receipt
          ),
          deadline = deadline,
          required_input = required_input,
          payment_ids = payment_ids,
          owner_token = owner_token,
          target_token = target_token,
          payment_type = payment_type,
          auxiliary_info = auxiliary_info,
          revenue_association_tags = revenue_association_tags,
          team_member_id = team_member_id,
          customer_id = customer_id,
          app_fee_money = app_fee_money,
          load_gift_card = load_gift_card,
          healthcare_details = healthcare_details,
          statement_description_identifier = statement_description_identifier,
          tip_money = tip_money
      ),
      request_context_token = request_context_token
  )
}
