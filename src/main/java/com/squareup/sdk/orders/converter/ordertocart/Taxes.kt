/*
 * Converts order-model taxes into bill FeeLineItem messages. Full taxes on the order, return taxes
 * and per-line applied taxes each produce one FeeLineItem, all stamped with the order's date. An
 * applied tax carries only a uid, its applied money and a tax_uid, so its name, percentage, phase
 * and inclusion type come from the matching tax in the order or in a return. Return taxes are
 * first rebuilt as ordinary line-item taxes and then go through the same builder as order taxes.
 * Any sub-message that ends up equal to an empty message of its type is dropped and left unset.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.wire.Message

/**
 * Maps each tax one-to-one in list order, so an empty list gives an empty list.
 */
fun List<Order.LineItem.Tax>.convertToFeeLineItem(
  order: Order,
): List<FeeLineItem> =
  map {
    it.toFeeLineItem(order)
  }

fun Order.ReturnTax.convertToFeeLineItem(
  order: Order,
): FeeLineItem {
  // The return tax is copied into an Order.LineItem.Tax so that it is built exactly like an
  // order-level tax.
  return convertToOrderTax()
    .toFeeLineItem(order)
}

fun Order.LineItem.AppliedTax.convertToFeeLineItem(
  order: Order
): FeeLineItem {
  // Looks up the full tax whose uid equals this applied tax's tax_uid. If none matches, tax is
  // null and every field taken from it stays unset. For example, the fee is still enabled, typed
  // TAX and applies to custom amounts, but the catalog reference and display details are built
  // empty and so become null.
  val tax = order.taxes?.find { it.uid == tax_uid }
  return FeeLineItem.Builder()
    .created_at(order.getDate())
    .fee_line_item_id_pair(uid?.toIdPair())
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .build()
        .letIfNotDefault()
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails
        .Builder()
        .fee(
          Fee.Builder()
            .name(tax?.name)
            .id(tax?.uid)
            .percentage(tax?.percentage)
            .applies_to_custom_amounts(true)
            .calculation_phase(
              tax?.calculation_phase?.getFeeCalculationPhase()
            )
            .enabled(true)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .inclusion_type(
              tax?.type?.getInclusionType()
            )
            .catalog_object_reference(
              MerchantCatalogObjectReference
                .Builder()
                .catalog_object_token(tax?.catalog_object_id)
                .version(tax?.catalog_version)
                .build()
                .letIfNotDefault()
            )
            .build()
        )
        .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
        .build()
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .name(tax?.name)
        .percentage(tax?.percentage)
        .calculation_phase(
          tax?.calculation_phase?.getFeeCalculationPhase()
        )
        .inclusion_type(
          tax?.type?.getInclusionType()
        )
        .build()
        .letIfNotDefault()
    )
    .build()
}

fun Order.LineItem.AppliedTax.convertToFeeLineItem(
  order: Order,
  orderReturn: Order.Return
): FeeLineItem {
  // Same as the order-based overload, except the tax is looked up among the return's return_taxes
  // instead of order.taxes.
  val tax = orderReturn.return_taxes?.find { it.uid == tax_uid }
  return FeeLineItem.Builder()
    .created_at(order.getDate())
    .fee_line_item_id_pair(uid?.toIdPair())
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .build()
        .letIfNotDefault()
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails
        .Builder()
        .fee(
          Fee.Builder()
            .name(tax?.name)
            .id(tax?.uid)
            .percentage(tax?.percentage)
            .applies_to_custom_amounts(true)
            .calculation_phase(
              tax?.calculation_phase?.getFeeCalculationPhase()
            )
            .enabled(true)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .inclusion_type(
              tax?.type?.getInclusionType()
            )
            .catalog_object_reference(
              MerchantCatalogObjectReference
                .Builder()
                .catalog_object_token(tax?.catalog_object_id)
                .version(tax?.catalog_version)
                .build()
                .letIfNotDefault()
            )
            .build()
        )
        .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
        .build()
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .name(tax?.name)
        .percentage(tax?.percentage)
        .calculation_phase(
          tax?.calculation_phase?.getFeeCalculationPhase()
        )
        .inclusion_type(
          tax?.type?.getInclusionType()
        )
        .build()
        .letIfNotDefault()
    )
    .build()
}

/**
 * Unlike the applied-tax builders, this sets no backing_type, and it drops the backing details
 * when they build empty. It also fills applied_to_money and after_application_total_money from the
 * POS tax extension when that extension is present.
 */
private fun Order.LineItem.Tax.toFeeLineItem(
  order: Order
): FeeLineItem {
  return FeeLineItem.Builder()
    .fee_line_item_id_pair(uid?.toIdPair())
    .created_at(order.getDate())
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(
          applied_money?.toMoneyV1()
        )
        .applied_to_money(
          tax_extensions?.pos_tax_extension?.applied_to_money?.let {
            tax_extensions?.pos_tax_extension?.applied_to_money?.toMoneyV1()
          }
        )
        .after_application_total_money(
          tax_extensions?.pos_tax_extension?.after_application_total_money?.let {
            tax_extensions?.pos_tax_extension?.after_application_total_money?.toMoneyV1()
          }
        )
        .build()
        .letIfNotDefault()
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .id(uid)
            .name(name)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .applies_to_custom_amounts(true)
            .enabled(true)
            .percentage(percentage)
            .inclusion_type(
              type?.getInclusionType()
            )
            .calculation_phase(
              calculation_phase?.getFeeCalculationPhase()
            )
            .catalog_object_reference(
              MerchantCatalogObjectReference
                .Builder()
                .catalog_object_token(catalog_object_id)
                .version(catalog_version)
                .build()
                .letIfNotDefault()
            )
            .build()
        )
        .build()
        .letIfNotDefault()
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .name(name)
        .percentage(percentage)
        .calculation_phase(
          calculation_phase?.getFeeCalculationPhase()
        )
        .inclusion_type(
          type?.getInclusionType()
        )
        .build()
        .letIfNotDefault()
    )
    .build()
}

// Returns null when the message equals a freshly built empty message of its type.
private inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> M.letIfNotDefault(): M? =
  if (this == B::class.java.newInstance().build()) null else this

/**
 * Only the listed fields are copied and tax_extensions is not, so a converted return tax yields
 * null applied_to_money and after_application_total_money downstream.
 */
private fun Order.ReturnTax.convertToOrderTax(): Order.LineItem.Tax {
  return Order.LineItem.Tax.Builder()
    .uid(uid)
    .name(name)
    .percentage(percentage)
    .applied_money(applied_money)
    .type(type)
    .calculation_phase(calculation_phase)
    .catalog_object_id(catalog_object_id)
    .catalog_version(catalog_version)
    .scope(scope)
    .build()
}

/**
 * ADDITIVE and INCLUSIVE map by name. UNKNOWN_TAX gives null, which leaves inclusion_type unset on
 * both the fee and the display details.
 */
private fun Order.LineItem.Tax.Type.getInclusionType(): Fee.InclusionType? {
  return when(this) {
    Order.LineItem.Tax.Type.ADDITIVE -> Fee.InclusionType.ADDITIVE
    Order.LineItem.Tax.Type.INCLUSIVE -> Fee.InclusionType.INCLUSIVE
    Order.LineItem.Tax.Type.UNKNOWN_TAX -> null
  }
}

/**
 * Only the total and subtotal phases have fee equivalents. Any other phase value falls to else and
 * returns null, so calculation_phase stays unset.
 */
private fun Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.getFeeCalculationPhase(): CalculationPhase? {
  return when(this) {
    Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
    Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
    else -> null
  }
}
