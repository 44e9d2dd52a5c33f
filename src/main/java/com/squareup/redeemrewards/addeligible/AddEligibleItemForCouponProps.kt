package com.squareup.redeemrewards.addeligible

import com.squareup.checkout.Discount
import com.squareup.checkout.Discount.Matches
import com.squareup.protos.client.coupons.Coupon
import com.squareup.redeemrewards.addeligible.AddEligibleItemForCouponProps.Type

fun Coupon.toAddEligibleItemForCouponProps(
  includeItemImages: Boolean = true
): AddEligibleItemForCouponProps? {
  val type = when (item_constraint_type) {
    Coupon.ItemConstraintType.VARIATION -> Type.Variation
    Coupon.ItemConstraintType.CATEGORY -> Type.Category
    // Unknown or absent constraint types yield no props, so callers must handle a null result.
    Coupon.ItemConstraintType.UNKNOWN, null -> return null
  }

  // The confirm dialog flag keeps the props' default.
  return AddEligibleItemForCouponProps(type, constraintIds(), includeItemImages = includeItemImages)
}

/**
 * Joins the constraint ids of every reward item constraint in order, keeping duplicates. An empty
 * constraint list gives an empty list.
 */
private fun Coupon.constraintIds(): List<String> {
  val ids = mutableListOf<String>()

  for (itemConstraint in reward.item_constraint) {
    ids.addAll(itemConstraint.constraint_id)
  }

  return ids
}

/**
 * Turns the [Discount]'s matches into [AddEligibleItemForCouponProps],
 * or null for [Discount.Matches.AllItems].
 */
fun Discount.toAddEligibleItemForCouponProps(
  includeConfirmDialog: Boolean = true,
  includeItemImages: Boolean = true
): AddEligibleItemForCouponProps? {
  val type: Type
  val matchingIds: List<String>
  when (matches) {
    is Matches.Categories -> {
      type = Type.Category
      // The explicit cast is needed because Kotlin does not smart-cast matches here.
      matchingIds = (matches as Matches.Categories).categoryIds
    }

    is Matches.Items -> {
      type = Type.Variation
      matchingIds = (matches as Matches.Items).itemVariationIds
    }

    Matches.AllItems -> {
      return null
    }
  }
  return AddEligibleItemForCouponProps(type, matchingIds, includeConfirmDialog, includeItemImages)
}

/**
 * Asks the buyer's cart for an item a coupon can apply to: one of the item variations, or an item
 * of one of the categories, named by [constraintIds]. [includeConfirmDialog] asks before adding
 * the item; [includeItemImages] shows the items' pictures.
 */
data class AddEligibleItemForCouponProps(
  val type: Type,
  val constraintIds: List<String>,
  val includeConfirmDialog: Boolean = true,
  val includeItemImages: Boolean = true
) {
  /** What the constraint ids name. */
  enum class Type {
    Variation,
    Category
  }
}
