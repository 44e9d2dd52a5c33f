/*
 * Converts a returned cart itemization into an Order.ReturnLineItem by copying identifiers,
 * catalog references, quantity, note and money amounts field by field. Modifier options, fees and
 * discounts from the itemization's selected options are converted one by one, and decompose splits
 * each group into its converted values and its lost-data records. Source fields that are set but
 * have no place in the order model become BillToOrderLostData entries under the caller's keypath.
 * These entries are concatenated with the child conversions' entries in the returned
 * ConversionResult.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.ItemModifierOption
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.item
import com.squareup.protos.client.bills.variation
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.itemToken
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose
import com.squareup.util.nullIfEmpty
import java.math.BigDecimal
import java.math.RoundingMode

internal fun Cart.ReturnLineItems.ReturnItemization.convertToOrderReturnLineItem(
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.ReturnLineItem> {
  // Every modifier gets the path itemization.configuration.selected_options.modifier_option; the
  // resulting pair supplies the converted list as .first and its lost data as .second below.
  val returnModifiers =
    (configurationOptions?.modifier_option ?: emptyList())
      .map { it.convertToOrderReturnLineItemModifier(keypath + Path("itemization", "configuration", "selected_options", "modifier_option")) }
      .decompose()

  // mapNotNull drops any fee whose conversion returns null, so that fee adds neither an applied
  // tax nor lost data.
  val returnTaxes =
    (configurationOptions?.fee ?: emptyList())
      .mapNotNull { it.convertToOrderLineItemAppliedTax(emptyList(), conversionRollups, keypath + Path("itemization", "configuration", "selected_options", "fee")) }
      .decompose()

  // Discounts follow the same rule as fees: a null conversion is skipped entirely.
  val returnDiscounts =
    (configurationOptions?.discount ?: emptyList())
      .mapNotNull { it.convertToOrderLineItemAppliedDiscount(emptyList(), conversionRollups, keypath + Path("itemization", "configuration", "selected_options", "discount")) }
      .decompose()

  // A null itemization leaves every itemization-derived field null instead of failing. Lost data
  // is ordered as the item's own fields, then modifiers, taxes and discounts.
  return ConversionResult(
    Order.ReturnLineItem.Builder()
      .uid(itemization?.itemization_id_pair?.toSingleUid())
      .source_line_item_uid(
        source_itemization_id_pair?.client_id
      )
      .name(itemization?.write_only_backing_details?.item?.name)
      .quantity(itemization?.getProcessedQuantity())
      .quantity_unit(itemization?.getRawQuantityUnit())
      .note(itemization?.custom_note)
      .catalog_object_id(itemization?.variation?.getItemVariationToken())
      .catalog_version(itemization?.variation?.catalog_object_reference?.version)
      .variation_name(itemization?.variation?.name)
      .catalog_item_id(itemization?.item?.itemToken)
      .catalog_category_id(
        itemization?.write_only_backing_details?.category?.catalog_object_reference?.catalog_object_token
      )
      .item_type(itemization?.getType())
      .sku(itemization?.variation?.sku)
      .category_name(itemization?.write_only_backing_details?.category?.name)
      .return_modifiers(returnModifiers.first)
      .applied_taxes(returnTaxes.first)
      .applied_discounts(returnDiscounts.first)
      .base_price_money(
        itemization?.amounts?.item_variation_price_money?.toMoneyV2()
      )
      .variation_total_price_money(
        itemization?.amounts?.item_variation_price_times_quantity_money?.toMoneyV2()
      )
      .gross_return_money(itemization?.grossReturnMoney)
      .total_tax_money(
        itemization?.amounts?.tax_money?.toMoneyV2()
      )
      .total_discount_money(
        itemization?.amounts?.discount_money?.toMoneyV2()
      )
      .total_money(
        itemization?.amounts?.total_money?.toMoneyV2()
      )
      .build(),
    getLostData(keypath) + returnModifiers.second + returnTaxes.second + returnDiscounts.second
  )
}

/**
 * getLostData and convertToOrderReturnLineItem both read this; it is null when the itemization,
 * configuration or selected_options is absent, which both callers treat as having no options.
 */
private val Cart.ReturnLineItems.ReturnItemization.configurationOptions: Itemization.Configuration.SelectedOptions?
  get() = itemization?.configuration?.selected_options

// Falls back to (base price + modifier prices) * quantity when no gross sales amount is present.
private val Itemization.grossReturnMoney: Money?
  get() {
    // A stored gross_sales_money always wins. Otherwise, for base 250 with modifiers 50 and 25 and
    // quantity "1.5", the result is (250 + 75) * 1.5 = 487.5, rounded HALF_EVEN to 488 in the base
    // price's currency.
    return amounts?.gross_sales_money?.toMoneyV2()
      ?: amounts?.item_variation_price_money?.toMoneyV2()?.let { singleItemGrossReturnMoney ->
        val quantity =
          try {
            // The return exits the whole getter, so a missing quantity yields null gross money,
            // not zero.
            BigDecimal(getProcessedQuantity() ?: return null)
          } catch (e: NumberFormatException) {
            // A quantity string that BigDecimal cannot parse also gives null.
            return null
          }
        // The sum uses modifier_option_money rather than the times-quantity amount, so it is
        // multiplied by quantity together with the base price; modifiers without amounts count as
        // 0.
        Money.Builder()
          .amount(
            BigDecimal.valueOf(singleItemGrossReturnMoney.amount)
              .add(
                BigDecimal.valueOf(
                  (configuration?.selected_options?.modifier_option ?: emptyList())
                    .sumOf { it.amounts?.modifier_option_money?.amount ?: 0 }
                )
              )
              .multiply(quantity)
              .setScale(0, RoundingMode.HALF_EVEN)
              .toLong()
          )
          .currency(singleItemGrossReturnMoney.currency)
          .build()
      }
  }

/**
 * Catalog id, version and name come from the write-only backing modifier option, so they are null
 * when those backing details are absent.
 */
internal fun ModifierOptionLineItem.convertToOrderReturnLineItemModifier(keypath: Path): ConversionResult<Order.ReturnLineItemModifier> =
  ConversionResult(
    Order.ReturnLineItemModifier.Builder()
      .uid(modifier_option_line_item_id_pair?.toSingleUid())
      .catalog_object_id(backingModifierOption?.catalog_object_reference?.catalog_object_token)
      .catalog_version(backingModifierOption?.catalog_object_reference?.version)
      .name(backingModifierOption?.name)
      .base_price_money(
        amounts?.modifier_option_money?.toMoneyV2()
      )
      .total_price_money(
        amounts?.modifier_option_times_quantity_money?.toMoneyV2()
      )
      .build(),
    getLostData(keypath)
  )

/**
 * Returns null when write_only_backing_details is missing, which leaves the modifier's catalog
 * fields and name unset.
 */
private val ModifierOptionLineItem.backingModifierOption: ItemModifierOption?
  get() = write_only_backing_details?.backing_modifier_option

/**
 * Each of these three fields has no ReturnLineItemModifier counterpart, so any that is non-null is
 * reported at keypath plus the field name.
 */
internal fun ModifierOptionLineItem.getLostData(keypath: Path): List<BillToOrderLostData> =
  listOfNotNull(
    "read_only_display_details".takeIf { read_only_display_details != null },
    "hide_from_customer".takeIf { hide_from_customer != null },
    "feature_details".takeIf { feature_details != null }
  ).map {
    // The field name is appended directly to the keypath, with no itemization prefix.
    BillToOrderLostData(keypath + Path(it))
  }

/**
 * Reports three groups: fields on the itemization, the dining option on the selected options, and
 * item variation details; a missing section contributes an empty list.
 */
private fun Cart.ReturnLineItems.ReturnItemization.getLostData(keypath: Path): List<BillToOrderLostData> {
  // The local helpers nest paths, so a variation field ends up under
  // itemization.configuration.selected_options.item_variation_details.
  fun itemizationLostData(vararg fields: String) =
    BillToOrderLostData(keypath + Path("itemization", *fields))

  fun configurationOptionsLostData(vararg fields: String) =
    itemizationLostData("configuration", "selected_options", *fields)

  fun configurationItemVariationLostData(field: String) =
    configurationOptionsLostData("item_variation_details", field)

  // employee_attributions is reported only when nullIfEmpty leaves a value, and taxable_amount is
  // placed under itemization.amounts; flatten merges the groups in the order listed.
  return listOfNotNull(
    // itemization
    itemization?.let { returnedItemization -> listOfNotNull(
      "write_only_deleted".takeIf { returnedItemization.write_only_deleted != null }
        ?.let { itemizationLostData(it) },

      "feature_details".takeIf { returnedItemization.feature_details != null }
        ?.let { itemizationLostData(it) },

      "quantity_entry_type".takeIf { returnedItemization.quantity_entry_type != null }
        ?.let { itemizationLostData(it) },

      "employee_attributions".takeIf { returnedItemization.employee_attributions?.nullIfEmpty() != null }
        ?.let { itemizationLostData(it) },

      "taxable_amount".takeIf { returnedItemization.amounts?.taxable_amount != null }
        ?.let { itemizationLostData("amounts", it) }
    ) } ?: emptyList(),

    // configuration options
    configurationOptions?.let { options -> listOfNotNull(
      "dining_option".takeIf { options.dining_option != null }
    ) }?.map { configurationOptionsLostData(it) } ?: emptyList(),

    // item variation details
    configurationOptions?.item_variation_details?.let { variationDetails -> listOfNotNull(
      "read_only_display_details".takeIf { variationDetails.read_only_display_details != null },
      "gift_card_details".takeIf { variationDetails.gift_card_details != null },
      "display_variation_name".takeIf { variationDetails.display_variation_name != null }
    ) }?.map { configurationItemVariationLostData(it) } ?: emptyList(),
  ).flatten()
}
