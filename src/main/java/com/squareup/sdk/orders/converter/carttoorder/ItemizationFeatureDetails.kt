/*
 * Extends a line item conversion with pricing blocklists taken from an itemization's pricing
 * engine state, and records feature details the order cannot hold as lost data under the key path.
 * Blocklisted discount and tax ids become blocked entries whose uid comes from generateBlockedUid
 * on the line item uid and the catalog id. An entry already present with that uid is reused, so
 * its other fields survive. Discounts the itemization actually applies are left out of the
 * blocklist.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order.LineItem
import com.squareup.orders.model.Order.LineItem.PricingBlocklists
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.utils.generateBlockedUid

/**
 * A built blocklist equal to this is turned into null, so the line item never carries an empty
 * blocklists message.
 */
private val DEFAULT_PRICING_BLOCKLISTS = PricingBlocklists.Builder().build()

/**
 * Keeps the existing line item data and appends to the existing lost-data list. For example, an
 * itemization with kitchen_display and seating adds keyPath plus "kitchen_display" and then
 * keyPath plus "seating".
 */
internal fun ConversionResult<LineItem>.convertCartItemizationFeatureDetails(
  itemization: Itemization,
  keyPath: Path
): ConversionResult<LineItem> =
    copy(
        data = data.newBuilder()
            .pricing_blocklists(
                itemization.pricingBlocklists(
                    data.pricing_blocklists ?: PricingBlocklists.Builder().build()
                )
            )
            .build(),
        // Feature details that have no counterpart on the order are reported as lost.
        billToOrderLostData = billToOrderLostData + listOfNotNull(
            if (itemization.feature_details?.kitchen_display != null) "kitchen_display" else null,
            if (itemization.feature_details?.course_id_pair != null) "course_id_pair" else null,
            if (itemization.feature_details?.seating != null) "seating" else null,
            if (itemization.feature_details?.inherited_itemization_details != null) {
              "inherited_itemization_details"
            } else {
              null
            }
        ).map { BillToOrderLostData(keyPath.plus(it)) }
    )

/**
 * The blocked lists are replaced, not merged: an existing entry whose id is no longer blocklisted
 * is dropped, while a matching one keeps its extra fields. A discount id that is also among the
 * applied discount catalog tokens is not blocked; taxes have no such filter. Returns null when the
 * result equals the empty default.
 */
private fun Itemization.pricingBlocklists(
  existingPricingBlocklist: PricingBlocklists
): PricingBlocklists? =
    existingPricingBlocklist
        .newBuilder()
        .blocked_discounts(
            getBlocklistedDiscountIds(this).filter { it !in getAppliedDiscountCatalogIds() }
                .map {
                  it.toBlockedDiscount(
                      existingPricingBlocklist.blocked_discounts,
                      itemization_id_pair?.toSingleUid()
                  )
                }
        )
        .blocked_taxes(
          getBlocklistedTaxIds(this).map {
            it.toBlockedTax(
                    existingPricingBlocklist.blocked_taxes,
                    itemization_id_pair?.toSingleUid()
                )
          }
        )
        .build()
        .let { if (it != DEFAULT_PRICING_BLOCKLISTS) it else null }

private fun getBlocklistedDiscountIds(thisPricingBlocklists: Itemization) =
    thisPricingBlocklists.feature_details?.pricing_engine_state?.blacklisted_discount_ids.orEmpty()

private fun getBlocklistedTaxIds(thisPricingBlocklists: Itemization) =
    thisPricingBlocklists.feature_details?.pricing_engine_state?.blocklisted_tax_ids.orEmpty()

/**
 * Catalog tokens of discounts selected on the itemization's configuration. Discounts with no
 * catalog reference are skipped, and a missing configuration gives an empty list.
 */
private fun Itemization.getAppliedDiscountCatalogIds() =
    configuration?.selected_options?.discount?.mapNotNull {
      it.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    }.orEmpty()

private fun String.toBlockedDiscount(
  existingBlockedDiscounts: List<PricingBlocklists.BlockedDiscount>,
  lineItemUid: String?
): PricingBlocklists.BlockedDiscount {
  val blockedDiscountUid = generateBlockedUid(lineItemUid, this)

  // If no existing entry has this uid, an empty builder is used, so only the uid and the catalog
  // id get set.
  val existingBlockedDiscount = existingBlockedDiscounts.firstOrNull {
    it.uid == blockedDiscountUid
  } ?: BlockedDiscount.Builder().build()

  return existingBlockedDiscount.newBuilder()
      .uid(blockedDiscountUid)
      .discount_catalog_object_id(this)
      .build()
}

private fun String.toBlockedTax(
  existingBlockedTaxes: List<BlockedTax>,
  lineItemUid: String?
): BlockedTax {
  val blockedTaxUid = generateBlockedUid(lineItemUid, this)

  val existingBlockedTax = existingBlockedTaxes.firstOrNull {
    it.uid == blockedTaxUid
  } ?: BlockedTax.Builder().build()

  return existingBlockedTax.newBuilder()
      .uid(blockedTaxUid)
      .tax_catalog_object_id(this)
      .build()
}
