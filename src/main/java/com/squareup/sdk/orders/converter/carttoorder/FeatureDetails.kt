/*
 * Carries a cart's feature details over to the order. Each section converter takes the previous
 * result and returns a copy holding a rebuilt order. The sections are applied in the order buyer
 * info, kitchen printing, pricing engine state, then order details. After that, the name of every
 * feature section present on the cart is recorded under the given keypath as lost data.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.util.nullIfEmpty

/**
 * Ticket names longer than this are cut to this many characters.
 */
private const val ORDER_TICKET_NAME_MAX_LENGTH = 30

/**
 * Converts FeatureDetails field from Cart.
 */
fun CartConversionResult.convertCartFeatureDetails(
  featureDetails: Cart.FeatureDetails?,
  keypath: Path
): CartConversionResult {
  return this
      .convertCartFeatureDetailsBuyerInfo(featureDetails?.buyer_info)
      .convertCartFeatureDetailsKitchenPrinting(featureDetails?.kitchen_printing)
      .convertCartFeatureDetailsPricingEngineState(featureDetails?.pricing_engine_state)
      .convertCartFeatureDetailsOrderDetails(featureDetails?.order_details)
      .let {
        // Each section name that passes its check is appended to keypath, and the resulting
        // entries are added after any lost data already in the result.
        it.copy(
            billToOrderLostData = it.billToOrderLostData + listOfNotNull(
                "order_details".takeIf {
                  featureDetails?.order_details != null
                },
                "open_ticket".takeIf {
                  // An open ticket counts only if at least one of these six fields is set. An
                  // empty products_opened_on list is turned into null first, so it does not count.
                  featureDetails?.open_ticket?.let { openTicket ->
                    listOfNotNull(
                        openTicket.ticket_id_pair,
                        openTicket.predefined_ticket,
                        openTicket.unit_token,
                        openTicket.products_opened_on.ifEmpty { null },
                        openTicket.created_by_first_table_touch,
                        openTicket.reservation_information
                    ).any()
                  } == true
                },
                "invoice".takeIf {
                  featureDetails?.invoice != null
                },
                "appointments_details".takeIf {
                  featureDetails?.appointments_details != null
                },
                "coursing_options".takeIf {
                  featureDetails?.coursing_options != null
                },
                "seating".takeIf {
                  featureDetails?.seating != null
                },
                "reopen_details".takeIf {
                  featureDetails?.reopen_details != null
                },
                "auth_and_delayed_capture".takeIf {
                  featureDetails?.auth_and_delayed_capture != null
                },
                "lifecycle_event".takeIf {
                  // Recorded only when lifecycle_event is non-null and nullIfEmpty also returns
                  // non-null for it.
                  featureDetails?.lifecycle_event?.nullIfEmpty()?.let { true } == true
                },
                "pricing_engine_state".takeIf {
                  featureDetails?.pricing_engine_state != null
                },
            ).map { BillToOrderLostData(keypath + it) }
        )
      }
}

/**
 * Converts cart.feature_details.kitchen_printing.name to order.ticket_name
 */
internal fun CartConversionResult.convertCartFeatureDetailsKitchenPrinting(
  kitchenPrinting: Cart.FeatureDetails.KitchenPrinting?
): CartConversionResult {
  // ticket_name is written on every call, so a cart without kitchen printing or a name sets it to
  // null.
  val order = this.order.newBuilder()
      .ticket_name(
          kitchenPrinting?.name?.let {
            // For example, a 45-character name keeps characters 0 to 29, while a 30-character name
            // is kept whole.
            if (it.length > ORDER_TICKET_NAME_MAX_LENGTH) {
              it.substring(0, ORDER_TICKET_NAME_MAX_LENGTH)
            } else {
              it
            }
          }
      )
      .build()

  return this.copy(order = order)
}

internal fun CartConversionResult.convertCartFeatureDetailsPricingEngineState(
  pricingEngineState: Cart.FeatureDetails.PricingEngineState?
): CartConversionResult {
  // Each list is copied only when non-null. If the built value equals a default-built
  // PricingBlocklists, takeUnless yields null, so pricing_blocklists is cleared instead of set to
  // an empty object.
  val pricingBlocklists =
    Order.PricingBlocklists.Builder()
        .let { tempBuilder ->
          tempBuilder.also { builder ->
            pricingEngineState?.blacklisted_discount_ids?.let {
              builder.blocked_discount_ids(it)
            }
          }
        }
        .let { tempBuilder ->
          tempBuilder.also { builder ->
            pricingEngineState?.blocklisted_tax_ids?.let {
              builder.blocked_tax_ids(it)
            }
          }
        }
        .build()
        // Only use this field if it has actual data
        .takeUnless { it == Order.PricingBlocklists.Builder().build() }

  val order = this.order.newBuilder()
      .pricing_blocklists(pricingBlocklists)
      .build()

  return this.copy(order = order)
}
