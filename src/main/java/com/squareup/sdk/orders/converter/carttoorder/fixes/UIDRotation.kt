package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.converter.CartConversionResult
import java.util.UUID

/**
 * Rotates the UIDs of taxes, discounts and service charges in an [Order] when an entry with the
 * same UID exists in the starting [Order] but refers to a different catalog version.
 *
 * References to rotated UIDs in the line items are updated to the new UIDs. Applied taxes whose
 * tax UID changed compared to the starting [Order] also get a new UID.
 */
internal object UIDRotation {

  /**
   * Rotates UIDs whose [com.squareup.orders.model.CatalogObjectReference.catalog_version] differs
   * from the entry with the same UID in [startingOrder].
   *
   * The rotations are remembered and applied to the other locations in the [Order] that
   * reference the rotated UIDs.
   */
  fun CartConversionResult.rotateUidsWhenNecessary(startingOrder: Order): CartConversionResult =
    copy(
      order =
        order
          .rotateTaxUidsWhenNecessary(startingOrder)
          .rotateDiscountUidsWhenNecessary(startingOrder)
          .rotateServiceChargeUidsWhenNecessary(startingOrder)
          .rotateAppliedTaxUidsWhenNecessary(startingOrder)
    )

  /**
   * See [UIDRotation.rotateUidsWhenNecessary].
   */
  private fun Order.rotateTaxUidsWhenNecessary(startingOrder: Order): Order = newBuilder().apply {
    // Keyed by UID, so a later entry with a repeated UID replaces an earlier one, and a null UID
    // is a key as well.
    val startingTaxes: Map<String?, Order.LineItem.Tax> = startingOrder.taxes.associateBy { it.uid }
    val taxUidMap: MutableMap<String?, String> = mutableMapOf()
    taxes = taxes.map {
      // Only taxes whose UID exists in the starting order with a different catalog version are
      // rotated; a null and a set version count as different.
      startingTaxes[it.uid]
        ?.takeIf { startingTax -> startingTax.catalog_version != it.catalog_version }
        ?.let { _ ->
          val newUid = UUID.randomUUID().toString()
          // Remembered by the old UID so the applied taxes in the line items can follow the
          // rotation below.
          taxUidMap[it.uid] = newUid
          it.newBuilder().apply {
            uid = newUid
          }.build()
        }
        ?: it
    }

    // For example, tax "t1" at version 5 in the starting order and version 6 here gets a random
    // UUID, and every applied tax with tax_uid "t1" is pointed at it.
    line_items = line_items.map { lineItem ->
      lineItem.newBuilder().apply {
        applied_taxes = applied_taxes.map {
          it.newBuilder().apply {
            // Applied taxes that reference a tax that was not rotated keep their tax_uid.
            tax_uid = taxUidMap[it.tax_uid] ?: tax_uid
          }.build()
        }
      }.build()
    }
  }.build()

  /**
   * Follows the same rules as the tax rotation, for discounts and the applied discounts that
   * reference them.
   */
  private fun Order.rotateDiscountUidsWhenNecessary(startingOrder: Order): Order = newBuilder().apply {
    val startingDiscounts: Map<String?, Order.LineItem.Discount> = startingOrder.discounts.associateBy { it.uid }
    val discountUidMap: MutableMap<String?, String> = mutableMapOf()
    discounts = discounts.map {
      startingDiscounts[it.uid]
        ?.takeIf { startingDiscount -> startingDiscount.catalog_version != it.catalog_version }
        ?.let { _ ->
          val newUid = UUID.randomUUID().toString()
          discountUidMap[it.uid] = newUid
          it.newBuilder().apply {
            uid = newUid
          }.build()
        }
        ?: it
    }

    line_items = line_items.map { lineItem ->
      lineItem.newBuilder().apply {
        applied_discounts = applied_discounts.map {
          it.newBuilder().apply {
            discount_uid = discountUidMap[it.discount_uid] ?: discount_uid
          }.build()
        }
      }.build()
    }
  }.build()

  /**
   * Follows the same rules as the tax rotation, for service charges and the applied service
   * charges that reference them.
   */
  private fun Order.rotateServiceChargeUidsWhenNecessary(startingOrder: Order): Order = newBuilder().apply {
    val startingServiceCharges: Map<String?, Order.ServiceCharge> = startingOrder.service_charges.associateBy { it.uid }
    val serviceChargeUidMap: MutableMap<String?, String> = mutableMapOf()
    service_charges = service_charges.map {
      startingServiceCharges[it.uid]
        ?.takeIf { startingServiceCharge -> startingServiceCharge.catalog_version != it.catalog_version }
        ?.let { _ ->
          val newUid = UUID.randomUUID().toString()
          serviceChargeUidMap[it.uid] = newUid
          it.newBuilder().apply {
            uid = newUid
          }.build()
        }
        ?: it
    }

    line_items = line_items.map { lineItem ->
      lineItem.newBuilder().apply {
        applied_service_charges = applied_service_charges.map {
          it.newBuilder().apply {
            service_charge_uid = serviceChargeUidMap[it.service_charge_uid] ?: service_charge_uid
          }.build()
        }
      }.build()
    }
  }.build()

  /**
   * Gives an applied tax a new UID when it now refers to a different tax than the applied tax
   * with the same UID in the matching line item of [startingOrder].
   */
  private fun Order.rotateAppliedTaxUidsWhenNecessary(startingOrder: Order): Order = newBuilder().apply {
    // Must run after the tax rotation: an applied tax repointed there now differs from its
    // starting counterpart and so gets a new UID here.
    val startingLineItems: Map<String?, Order.LineItem> = startingOrder.line_items.associateBy { it.uid }
    // Line items with no counterpart in the starting order are returned unchanged.
    line_items = line_items.map { lineItem ->
      val startingAppliedTaxes: Map<String?, Order.LineItem.AppliedTax> =
        startingLineItems[lineItem.uid]?.applied_taxes?.associateBy { it.uid } ?: return@map lineItem
      lineItem.newBuilder().apply {
        applied_taxes = applied_taxes.map { appliedTax ->
          startingAppliedTaxes[appliedTax.uid]
            ?.takeIf { startingAppliedTax -> startingAppliedTax.tax_uid != appliedTax.tax_uid }
            ?.let { _ ->
              appliedTax.newBuilder().apply {
                uid = UUID.randomUUID().toString()
              }.build()
            }
            ?: appliedTax
        }
      }.build()
    }
  }.build()
}
