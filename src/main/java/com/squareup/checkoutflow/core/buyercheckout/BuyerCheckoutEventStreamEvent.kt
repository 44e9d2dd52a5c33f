/*
 * Defines the analytics events logged during buyer checkout. Each subclass pairs an event stream
 * kind (action, view or tap) with a register analytics value, and passes both to the
 * EventStreamEvent base. Only the checkout-entry event carries extra fields; the prompt and cart
 * events are data-free singletons.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.analytics.RegisterActionName.CUSTOMER_CHECKOUT_ENTER
import com.squareup.analytics.RegisterTapName.CUSTOMER_CHECKOUT_X_BUYER_CART
import com.squareup.analytics.RegisterTapName.CUSTOMER_CHECKOUT_X_PAYMENT_PROMPT
import com.squareup.analytics.RegisterViewName.CUSTOMER_CHECKOUT_PAYMENT_PROMPT
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

internal sealed class BuyerCheckoutEventStreamEvent(
  name: EventStream.Name,
  value: String
) : EventStreamEvent(eventName = name, eventValue = value) {
  /**
   * The snake_case property names are kept as written. This is the only event here with a payload
   * beyond its name and value.
   */
  data class EnterBuyerCheckout(
    private val is_default_to_customer_checkout_enabled: Boolean,
    private val is_skip_cart_screen_enabled: Boolean,
    private val cart_items: String
  ) : BuyerCheckoutEventStreamEvent(
      EventStream.Name.ACTION,
      CUSTOMER_CHECKOUT_ENTER.value
    ) {

    companion object {
      /**
       * Always sets is_default_to_customer_checkout_enabled to true. It flattens the items with
       * joinToString, so two items become their toString results joined by ", ".
       */
      @JvmStatic
      fun of(
        isSkipCartScreenEnabled: Boolean,
        displayItems: List<DisplayItem>
      ) = EnterBuyerCheckout(
          is_default_to_customer_checkout_enabled = true,
          is_skip_cart_screen_enabled = isSkipCartScreenEnabled,
          cart_items = displayItems.joinToString(", ")
      )
    }
  }

  /**
   * Declared as objects because these view and tap events carry no per-use data.
   */
  object ViewPaymentPrompt :
      BuyerCheckoutEventStreamEvent(
          EventStream.Name.VIEW,
          CUSTOMER_CHECKOUT_PAYMENT_PROMPT.value
      )

  object ExitPaymentPrompt :
      BuyerCheckoutEventStreamEvent(
          EventStream.Name.TAP,
          CUSTOMER_CHECKOUT_X_PAYMENT_PROMPT.value
      )

  object ExitBuyerCart :
      BuyerCheckoutEventStreamEvent(
          EventStream.Name.TAP,
          CUSTOMER_CHECKOUT_X_BUYER_CART.value
      )
}
