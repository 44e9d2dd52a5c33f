package com.squareup.checkout

import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.api.items.Discount.DiscountType
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.models.CatalogDiscount

/**
 * Helpers for the discounts of a cart.
 */
object Discounts {
  /** A fixed (not variable) discount given as a percentage. */
  @JvmStatic
  fun isFixedPercentage(discount: com.squareup.api.items.Discount): Boolean =
    (discount.discount_type ?: DiscountType.FIXED) == DiscountType.FIXED && discount.percentage != null

  /** The coupon definition a coupon was issued from: the catalog discount it carries. */
  @JvmStatic
  fun couponDefinitionToken(coupon: Coupon): String? = coupon.discount?.id

  /** The applied discount made from the catalog discount [catalogId], if any. */
  @JvmStatic
  fun getCatalogId(appliedDiscounts: Map<String, Discount>, catalogId: String): Discount? =
    appliedDiscounts.values.firstOrNull { it.asProto().id == catalogId }

  /** Drops the discounts that may apply to one item only (those matching specific items). */
  @JvmStatic
  fun removeDiscountsThatCanBeAppliedToOnlyOneItem(discounts: MutableMap<String, Discount>) {
    discounts.values.removeAll { it.canOnlyBeAppliedToOneItem() }
  }

  /**
   * One line per catalog discount: lines of the same discount (several coupons of it) become one,
   * with their coupons and applied amounts added up.
   */
  @JvmStatic
  fun toMergedDiscountLineItems(lineItems: List<DiscountLineItem>): List<DiscountLineItem> =
    lineItems
        .groupBy { it.write_only_backing_details?.discount?.id ?: it.discount_line_item_id_pair?.client_id }
        .values
        .map { sameDiscount ->
          sameDiscount.reduce { merged, next ->
            val mergedBacking = merged.write_only_backing_details
            val nextBacking = next.write_only_backing_details
            merged.newBuilder()
                .write_only_backing_details(
                    if (mergedBacking == null || nextBacking == null) mergedBacking ?: nextBacking
                    else mergedBacking.newBuilder()
                        .coupon_ids(mergedBacking.coupon_ids + nextBacking.coupon_ids)
                        .build()
                )
                .amounts(sumAmounts(merged.amounts, next.amounts))
                .build()
          }
        }

  private fun sumAmounts(
    left: DiscountLineItem.Amounts?,
    right: DiscountLineItem.Amounts?
  ): DiscountLineItem.Amounts? {
    val leftMoney = left?.applied_money ?: return right
    val rightMoney = right?.applied_money ?: return left
    return left.newBuilder()
        .applied_money(Money(leftMoney.amount + rightMoney.amount, leftMoney.currency_code))
        .build()
  }

  /** The discount applied at [scope]; a comp discount is applied as a comp. */
  @JvmStatic
  fun toAppliedDiscount(builder: Discount.Builder, scope: Discount.Scope, isComp: Boolean): Discount {
    builder.scope(scope)
    if (isComp) builder.applicationMethod(ApplicationMethod.COMP)
    return builder.build()
  }

  /** The catalog discount the pricing engine chose, applied at [scope]. */
  @JvmStatic
  fun toAppliedDiscount(
    catalogDiscount: CatalogDiscount,
    scope: Discount.Scope,
    discountApplicationIdEnabled: Boolean
  ): Discount = toAppliedDiscount(Discount.Builder(catalogDiscount), scope, isComp = false)
}
