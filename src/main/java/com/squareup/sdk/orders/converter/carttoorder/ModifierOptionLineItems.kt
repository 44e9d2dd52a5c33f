/*
 * Converts a bill ModifierOptionLineItem into an Order line-item modifier, starting from the
 * existing modifier with the same uid. Name, catalog reference, prices and quantity are copied
 * across, and hide_from_customer goes into a nested POS modifier extension. A non-empty
 * conversational mode cannot be carried by the modifier, so it is reported as lost data next to
 * the result.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order.LineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions
import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.util.letIfFalse

private val ModifierOptionLineItem.backingModifierOption
  get() = write_only_backing_details?.backing_modifier_option

private val ModifierOptionLineItem.catalogObjectReference
  get() = backingModifierOption?.catalog_object_reference

const val CUSTOM_MODIFIER_ID_PREFIX = "custom-modifier:"

internal fun ModifierOptionLineItem.convertToOrderLineItemModifier(
  modifiers: List<LineItem.Modifier>,
  keypath: Path
): ConversionResult<LineItem.Modifier> {
  val uid = modifier_option_line_item_id_pair?.toSingleUid()

  // Any modifier whose uid equals this one, null included, is the base; otherwise an empty one is
  // used, so fields not set below keep their prior values.
  val lineItemModifier = modifiers.firstOrNull { it.uid == uid }
      ?: LineItem.Modifier.Builder().build()
  val newBuilder = lineItemModifier.newBuilder().uid(uid)

  val modifierName = backingModifierOption?.name
  // These setters overwrite the base even with null, so a missing backing option clears the name
  // and catalog fields.
  newBuilder
      .name(modifierName)
      .catalog_object_id(catalogObjectReference?.catalog_object_token)
      .catalog_version(catalogObjectReference?.version)
      .base_price_money(amounts?.modifier_option_money?.toMoneyV2())
      .total_price_money(amounts?.modifier_option_times_quantity_money?.toMoneyV2())
      .quantity(feature_details?.quantities?.modifier_quantity)
      .build()
      .newBuilder()
      .also { modifier ->
        val hideFromCustomer = hide_from_customer
        modifier.modifier_extensions =
          (modifier.modifier_extensions ?: OrderModifierExtensions.Builder().build())
              .newBuilder()
              .also { extensions ->
                extensions.pos_modifier_extension =
                  (extensions.pos_modifier_extension ?: PosModifierExtension.Builder().build())
                      .newBuilder()
                      .also { extension ->
                        extension.hide_from_customer = hideFromCustomer
                      }
                      .build()
                      .takeUnless {
                        // hide_from_customer replaces any prior value even when null; if nothing
                        // else is set, the extension becomes null rather than an empty message.
                        it == PosModifierExtension.Builder().build()
                      }
              }
              .build()
              .takeUnless {
                // Likewise, extensions left empty are stored as null.
                it == OrderModifierExtensions.Builder().build()
              }
      }
      .build()
      .also {
        return ConversionResult(
            data = it,
            billToOrderLostData = feature_details?.conversational_mode?.let { mode ->
              mode
                  .isEmpty()
                  .letIfFalse {
                    // A null conversational_mode gives no lost data; otherwise isEmpty feeds
                    // letIfFalse, and its result, or an empty list when null, becomes the lost
                    // data at keypath plus feature_details/conversational_mode.
                    listOf(BillToOrderLostData(path = keypath + Path("feature_details", "conversational_mode")))
                  }
                  .orEmpty()
            }.orEmpty()
        )
      }
}
