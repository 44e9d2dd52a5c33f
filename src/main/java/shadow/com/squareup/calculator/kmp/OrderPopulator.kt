/*
 * Adds order-scoped discounts and taxes to an Order as new applied entries on each line item,
 * taxable service charge and return. The public method first gathers the uids of ORDER-scope
 * discounts and taxes. Private helpers then turn each line item's pricing blocklist into a set of
 * blocked uids, mapping catalog object ids to uids where needed. Each target gets one applied
 * entry for every scoped uid it lacks, with a fresh uid from the injected UUIDGenerator, and the
 * result is rebuilt with copy. Returns are handled on their own, from their own return_discounts
 * and return_taxes, with no blocklists.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.order.models.kmp.util.UUIDGenerator
import com.squareup.orders.model.Order

/**
 * Utility to populate Order-scoped discounts and taxes on all relevant models.
 */
class OrderPopulator(private val uuidGenerator: UUIDGenerator) {

  /**
   * Populate order-scoped Discounts and Taxes on the target Order IF
   * they do not already contain them and are not blocked.
   */
  fun populateOrderScopedAppliedAdjustments(order: Order): Order {
    // Uids are forced with !!, so an ORDER-scope discount or tax without a uid throws
    // NullPointerException. Duplicates collapse in the set, and the set keeps the order of
    // order.discounts, which fixes the order in which new entries are appended.
    val orderDiscountUids =
      order.discounts.filter { it.scope == Order.LineItem.Discount.Scope.ORDER }.map { it.uid!! }
        .toSet()
    val orderTaxUids =
      order.taxes.filter { it.scope == Order.LineItem.Tax.Scope.ORDER }.map { it.uid!! }.toSet()

    // Only line items with a non-empty blocklist get a key; every other line item falls back to an
    // empty set through orEmpty below.
    val lineItemUidsToBlockedDiscountUids = getLineItemUidsToBlockedDiscountUids(order)
    val lineItemUidsToBlockedTaxUids = getLineItemUidsToBlockedTaxUids(order)

    val lineItems = order.line_items.map { lineItem ->
      val appliedDiscountUids =
        lineItem.applied_discounts.map { it.discount_uid!! }.toSet()
      // For order discounts D1 and D2, a line item that already applies D1 and blocks D2 gains
      // nothing, while one with nothing applied or blocked gains two entries, each with a newly
      // generated uid. A null line item uid throws here.
      val orderScopedDiscountsToAdd: List<Order.LineItem.AppliedDiscount> =
        lineItemUidsToBlockedDiscountUids[lineItem.uid!!].orEmpty().let { blockedUids ->
          orderDiscountUids.filter {
            !appliedDiscountUids.contains(it) && !blockedUids.contains(it)
          }.map {
            Order.LineItem.AppliedDiscount.Builder()
              .uid(uuidGenerator.generate())
              .discount_uid(it)
              .build()
          }
        }

      val appliedTaxUids =
        lineItem.applied_taxes.map { it.tax_uid!! }.toSet()
      // Same rule as for discounts, but lineItem.uid is looked up without !!, so a null uid simply
      // finds no blocklist.
      val orderScopedTaxesToAdd: List<Order.LineItem.AppliedTax> =
        lineItemUidsToBlockedTaxUids[lineItem.uid].orEmpty().let { blockedUids ->
          orderTaxUids.filter { !appliedTaxUids.contains(it) && !blockedUids.contains(it) }
            .map {
              Order.LineItem.AppliedTax.Builder()
                .uid(uuidGenerator.generate())
                .tax_uid(it)
                .build()
            }
        }

      // Existing applied entries are kept, and the new ones are appended after them.
      lineItem.copy(
        applied_taxes = lineItem.applied_taxes + orderScopedTaxesToAdd,
        applied_discounts = lineItem.applied_discounts + orderScopedDiscountsToAdd
      )
    }

    // Service charges ignore blocklists. An applied tax with a null or blank tax_uid is skipped
    // instead of throwing, and a charge whose taxable is false or null gets no new taxes.
    val serviceCharges = order.service_charges.map { serviceCharge ->
      val appliedTaxUids =
        serviceCharge.applied_taxes.filter { !it.tax_uid.isNullOrBlank() }
          .map { it.tax_uid!! }.toSet()
      val orderScopedTaxesToAdd: List<Order.LineItem.AppliedTax> =
        if (serviceCharge.taxable == true) {
          orderTaxUids.filter { !appliedTaxUids.contains(it) }
            .map {
              Order.LineItem.AppliedTax.Builder()
                .uid(uuidGenerator.generate())
                .tax_uid(it)
                .build()
            }
        } else {
          emptyList<Order.LineItem.AppliedTax>()
        }

      serviceCharge.copy(
        applied_taxes = serviceCharge.applied_taxes + orderScopedTaxesToAdd
      )
    }

    // Only applied discounts and taxes contained within Returns are considered for population
    val returns = order.returns.map { orderReturn ->
      val returnOrderDiscountUids =
        orderReturn.return_discounts.filter { it.scope == Order.LineItem.Discount.Scope.ORDER }
          .map { it.uid!! }
          .toSet()
      val returnOrderTaxUids =
        orderReturn.return_taxes.filter { it.scope == Order.LineItem.Tax.Scope.ORDER }
          .map { it.uid!! }
          .toSet()

      val lineItems = orderReturn.return_line_items.map { lineItem ->
        val appliedDiscountUids =
          lineItem.applied_discounts.map { it.discount_uid!! }.toSet()
        val appliedTaxUids =
          lineItem.applied_taxes.map { it.tax_uid!! }.toSet()

        // No blocklist is checked here, so every missing return-scoped uid is added; an existing
        // applied entry with a null discount_uid or tax_uid throws.
        val orderScopedDiscountsToAdd: List<Order.LineItem.AppliedDiscount> =
          returnOrderDiscountUids.filter { !appliedDiscountUids.contains(it) }.map {
            Order.LineItem.AppliedDiscount.Builder()
              .uid(uuidGenerator.generate())
              .discount_uid(it)
              .build()
          }

        val orderScopedTaxesToAdd: List<Order.LineItem.AppliedTax> =
          returnOrderTaxUids.filter { !appliedTaxUids.contains(it) }
            .map {
              Order.LineItem.AppliedTax.Builder()
                .uid(uuidGenerator.generate())
                .tax_uid(it)
                .build()
            }

        lineItem.copy(
          applied_taxes = lineItem.applied_taxes + orderScopedTaxesToAdd,
          applied_discounts = lineItem.applied_discounts + orderScopedDiscountsToAdd
        )
      }

      // Mirrors the order-level service charge rule, but uses the return's own ORDER-scope tax
      // uids.
      val returnServiceCharges = orderReturn.return_service_charges.map { serviceCharge ->
        val appliedTaxUids =
          serviceCharge.applied_taxes.filter { !it.tax_uid.isNullOrBlank() }
            .map { it.tax_uid!! }.toSet()
        val orderScopedTaxesToAdd: List<Order.LineItem.AppliedTax> =
          if (serviceCharge.taxable == true) {
            returnOrderTaxUids.filter { !appliedTaxUids.contains(it) }
              .map {
                Order.LineItem.AppliedTax.Builder()
                  .uid(uuidGenerator.generate())
                  .tax_uid(it)
                  .build()
              }
          } else {
            emptyList<Order.LineItem.AppliedTax>()
          }
        serviceCharge.copy(
          applied_taxes = serviceCharge.applied_taxes + orderScopedTaxesToAdd
        )
      }

      orderReturn.copy(
        return_line_items = lineItems,
        return_service_charges = returnServiceCharges
      )
    }

    // Only line_items, service_charges and returns are replaced; discounts, taxes and every other
    // field are carried over by copy.
    return order.copy(
      line_items = lineItems,
      service_charges = serviceCharges,
      returns = returns
    )
  }

  /**
   * Maps each line item uid to its blocked discount uids. If two line items share a uid, associate
   * keeps the last one.
   */
  private fun getLineItemUidsToBlockedDiscountUids(order: Order): Map<String, Set<String>> {
    val discountCatalogIdsToUids = getDiscountCatalogIdsToUids(order)

    return order.line_items.filter {
      !it.pricing_blocklists?.blocked_discounts.isNullOrEmpty()
    }.associate { lineItem ->
      val blockedDiscountUids = lineItem.pricing_blocklists!!.blocked_discounts.mapNotNull {
        getBlockedDiscountUid(it, discountCatalogIdsToUids)
      }.toSet()
      lineItem.uid!! to blockedDiscountUids
    }
  }

  private fun getDiscountCatalogIdsToUids(order: Order): Map<String, String> {
    // If two discounts share a catalog_object_id, associate keeps the later uid; a discount with a
    // catalog id but no uid throws.
    return order.discounts.filter { !it.catalog_object_id.isNullOrBlank() }.associate {
      it.catalog_object_id!! to it.uid!!
    }
  }

  private fun getBlockedDiscountUid(
    blockedDiscount: Order.LineItem.PricingBlocklists.BlockedDiscount,
    discountCatalogObjectIdsToUids: Map<String, String>
  ): String? {
    // A catalog object id takes precedence and resolves through the map; an id with no matching
    // discount yields null, which mapNotNull drops. Without a catalog id, discount_uid is required
    // and a null value throws.
    return if (!blockedDiscount.discount_catalog_object_id.isNullOrBlank()) {
      discountCatalogObjectIdsToUids[blockedDiscount.discount_catalog_object_id]
    } else {
      blockedDiscount.discount_uid!!
    }
  }

  /**
   * Same shape as the discount version, built over blocked_taxes and order.taxes.
   */
  private fun getLineItemUidsToBlockedTaxUids(order: Order): Map<String, Set<String>> {
    val taxCatalogIdsToUids = getTaxCatalogIdsToUids(order)

    return order.line_items.filter {
      !it.pricing_blocklists?.blocked_taxes.isNullOrEmpty()
    }.associate { lineItem ->
      val blockedTaxUids = lineItem.pricing_blocklists!!.blocked_taxes.mapNotNull {
        getBlockedTaxUid(it, taxCatalogIdsToUids)
      }.toSet()
      lineItem.uid!! to blockedTaxUids
    }
  }

  private fun getTaxCatalogIdsToUids(order: Order): Map<String, String> {
    return order.taxes.filter { !it.catalog_object_id.isNullOrBlank() }.associate {
      it.catalog_object_id!! to it.uid!!
    }
  }

  private fun getBlockedTaxUid(
    blockedTax: Order.LineItem.PricingBlocklists.BlockedTax,
    taxCatalogObjectIdsToUids: Map<String, String>
  ): String? {
    // Same resolution as getBlockedDiscountUid. For example, tax_catalog_object_id C1 where the
    // order tax with that id has uid T1 gives T1, an unknown id gives null, and a blank id falls
    // back to tax_uid.
    return if (!blockedTax.tax_catalog_object_id.isNullOrBlank()) {
      taxCatalogObjectIdsToUids[blockedTax.tax_catalog_object_id]
    } else {
      blockedTax.tax_uid!!
    }
  }

}
