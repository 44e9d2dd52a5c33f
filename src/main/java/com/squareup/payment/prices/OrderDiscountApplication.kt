/*
 * Applies a pricing-engine discount result to a cart's items, splitting items so that per-quantity
 * discounts cover only the quantity each block names. applyDiscountResultHelper walks the cart
 * builder's item list, works out the desired discount set for each item or split piece, and passes
 * it to applyDiscountDelta. applyDiscountDelta removes and adds pricing-rule discounts and tallies
 * the changes in a shared results builder. splitItemInPlace gives each split piece a temporary
 * client id and returns the parent carrying a split event. Once all items are updated, one-item
 * discounts are reapplied, and only then does the adjuster recalculate.
 */
package com.squareup.payment.prices

import com.squareup.calc.Adjuster
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.payment.ApplyAutomaticDiscountsResult
import com.squareup.payment.Order
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.payment.transform.OnlyOneItemDiscountMatcher
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import java.math.BigDecimal

/**
 * Prefix of the temporary client ids given to split pieces; the numeric suffix comes from a
 * counter that starts at zero on each call of applyDiscountResultHelper.
 */
const val PRICING_TEMP_ID_PREFIX = "#pricing_temp_id"

internal fun Order.applyDiscountResultHelper(
  cartBuilder: Cart.Builder,
  discountResult: DiscountResult,
  adjuster: Adjuster
) : ApplyAutomaticDiscountsResult {
  val catalogDiscounts = discountResult.catalogDiscounts
  val blocks = discountResult.blocks
  val wholeBlocks = discountResult.wholeBlocks
  val discountApplicationIdEnabled =
    discountResult.discountApplicationIdEnabled

  val resultsBuilder = ApplyAutomaticDiscountsResult.Builder()

  // Cart discounts that the result drops are stripped from every item before per-item discounts
  // are recomputed.
  for (discount in discountResult.cartDiscountsToRemove) {
    pricingEngineRemoveDiscountFromAllItems(discount.id)
  }
  // has some changes that will altered the cart
  val items = cartBuilder.itemsListIterator()

  // used to uniquely identify each item while split occurs
  var id = 0
  while (items.hasNext()) {
    var item = items.next()
    val currentItemIds = ClientServerIds(
      item.idPair.client_id,
      item.idPair.server_id
    )

    // Whole-block discounts apply to the entire item at ITEMIZATION scope, unless the block lists
    // this item's ids among its exclusions.
    val itemlevelWholeDiscounts = HashMap<String, Discount.Scope>()
    for (wholeBlock in wholeBlocks) {
      if (wholeBlock.exclusions.contains(currentItemIds)) {
        continue  // Exclusion of whole block from this item.
      }
      itemlevelWholeDiscounts[wholeBlock.discountDetail.catalogId] =
        Discount.Scope.ITEMIZATION
    }

    if (blocks.containsKey(currentItemIds)) {
      val theseBlocks = blocks[currentItemIds]
      check(!(theseBlocks == null || theseBlocks.isEmpty())) {
        "blocks cannot be empty if present for an itemization"
      }

      val lastBlock = theseBlocks[theseBlocks.size - 1]
      // True when the blocks end before the item's quantity does; for example, quantity 5 with a
      // last block of quantity 2 at offset 0 gives 2 < 5, leaving 3 units that receive only
      // whole-block discounts below.
      val partialApplicationOfLastBlock = lastBlock.quantity.add(lastBlock.offset)
        .compareTo(item.quantity()) < 0

      for (applicationBlock in theseBlocks) {
        // A fresh copy per block keeps per-quantity entries from leaking into later blocks; a
        // per-quantity discount with the same id as a whole-block one overrides its scope here.
        val finalDiscountsForThisBlock = HashMap(itemlevelWholeDiscounts)
        for (discountDetail in applicationBlock.discountDetails) {
          finalDiscountsForThisBlock[discountDetail.catalogId] =
            Discount.Scope.ITEMIZATION_PER_QUANTITY
        }
        // Splits only when the item exceeds the block; with quantity 5 and block 2, the block's
        // discounts go on a piece of 2, and a piece of 3 becomes the current item.
        if ((item.quantity().compareTo(applicationBlock.quantity)) > 0) {
          val splitResult = splitItemInPlace(
            item, applicationBlock.quantity, ticketId, id
          )
          // Each split consumes two temporary ids, tempId and tempId + 1.
          id += 2

          item = applyDiscountDelta(
            splitResult.first, finalDiscountsForThisBlock, catalogDiscounts, resultsBuilder,
            discountApplicationIdEnabled
          )
          resultsBuilder.incrementSplit()
          resultsBuilder.addReplacement(currentItemIds.clientId, item)
          items.set(item)
          items.add(splitResult.second)
          // The original item, carrying the split event, is recorded as deleted because its two
          // pieces replace it.
          cartBuilder.rememberDeletedItem(splitResult.parent, null)

          // After ListIterator.add, set is illegal until the cursor moves, so stepping back and
          // forward reselects the just-added remainder for later blocks and the final set.
          items.previous()
          item = items.next()
        } else {
          // When the block covers the whole item, the discounted item replaces it without a split.
          items.set(
            applyDiscountDelta(
              item, finalDiscountsForThisBlock, catalogDiscounts, resultsBuilder,
              discountApplicationIdEnabled
            )
          )
        }
      }

      if (partialApplicationOfLastBlock) {
        // Apply the whole-block discounts to the remaining item
        item = applyDiscountDelta(
          item, itemlevelWholeDiscounts, catalogDiscounts, resultsBuilder,
          discountApplicationIdEnabled
        )
        items.set(item)
        resultsBuilder.addReplacement(currentItemIds.clientId, item)
      }
    } else {
      // Items with no blocks receive only the whole-block discounts.
      item = applyDiscountDelta(
        item, itemlevelWholeDiscounts, catalogDiscounts, resultsBuilder,
        discountApplicationIdEnabled
      )
      items.set(item)
    }
  }

  // Reapply discounts that can only be applied to one item before computing prices
  this.reapplyDiscountsThatCanBeAppliedToOnlyOneItem(cartBuilder)

  // Runs last so that prices use the final itemizations and discount sets.
  adjuster.calculate()
  return resultsBuilder.build()
}

private fun splitItemInPlace(
  itemToSplit: CartItem,
  quantityInFirstSplit: BigDecimal,
  ticketId: String?,
  tempId: Int
): Order.SplitResult {
  // Both pieces must be non-empty, so the first quantity must lie strictly between zero and the
  // item's quantity.
  Preconditions.checkState(BigDecimals.greaterThan(quantityInFirstSplit, 0L), "Cannot split zero quantity.")
  val originalQuantity: BigDecimal = itemToSplit.quantity
  Preconditions.checkState(BigDecimals.lessThan(quantityInFirstSplit, originalQuantity),
    "Cannot split more than item's quantity."
  )

  val firstSplitItem = Order.splitItem(itemToSplit, quantityInFirstSplit)
    .buildUpon()
    .idPair(itemToSplit.idPair.newBuilder()
      .client_id(PRICING_TEMP_ID_PREFIX + tempId).build())
    .build()
  val quantityInSecondSplit: BigDecimal = itemToSplit.quantity.subtract(quantityInFirstSplit)
  val secondSplitItem = Order.splitItem(itemToSplit, quantityInSecondSplit)
    .buildUpon()
    .idPair(itemToSplit.idPair.newBuilder()
      .client_id(PRICING_TEMP_ID_PREFIX + (tempId + 1)).build())
    .build()

  val splitEvent = ItemizationEvents.parentSplitEvent(
    null,
    firstSplitItem,
    secondSplitItem,
    ticketId
  )
  // The parent is the unsplit item with a split event naming both pieces; the caller records it as
  // deleted.
  return Order.SplitResult(
    ItemizationEvents.itemWithEvent(itemToSplit, splitEvent),
    firstSplitItem,
    secondSplitItem
  )
}

private fun Order.reapplyDiscountsThatCanBeAppliedToOnlyOneItem(cartBuilder: Cart.Builder) {
  var hasAppliedOneItemDiscount = false
  val discounts: Map<String, Discount> = addedCouponsAndCartScopeDiscounts
  for (discount in discounts.values) {
    if (discount.canOnlyBeAppliedToOneItem()) {
      // With application ids enabled, a greedy matcher assigns the coupon and the order is
      // invalidated afterwards; otherwise a matcher scans every item first and then applies its
      // choice.
      if (discountApplicationIdEnabled) {
        GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(discount, this, cartBuilder)
        hasAppliedOneItemDiscount = true
      } else {
        val matcher = OnlyOneItemDiscountMatcher(discount)
        cartBuilder.scanItems(matcher)
        matcher.apply(this, cartBuilder)
      }
    }
  }
  if (hasAppliedOneItemDiscount) {
    invalidate()
  }
}

private fun applyDiscountDelta(
  item: CartItem,
  desiredDiscounts: Map<String, Discount.Scope>,
  catalogDiscounts: Map<String, CatalogDiscount>,
  resultsBuilder: ApplyAutomaticDiscountsResult.Builder,
  discountApplicationIdEnabled: Boolean
): CartItem {
  var changed = false
  val builder = item.buildUpon()
  val currentDiscounts = item.pricingRuleAppliedDiscounts
  // Removes applied pricing-rule discounts whose catalog id is absent from the desired map,
  // counting each removal.
  for (currentDiscount in currentDiscounts) {
    val catalogID = currentDiscount
    if (!desiredDiscounts.keys.contains(catalogID)) {
      resultsBuilder.incrementRemoved()
      builder.removeAppliedDiscount(catalogID)
      changed = true
    }
  }

  // Adds desired discounts not yet applied, using the scope from the map; ids already present are
  // left as they are, even if the desired scope differs.
  for (desiredDiscount in desiredDiscounts.keys) {
    val catalogID = desiredDiscount
    if (!item.pricingRuleAppliedDiscounts.contains(catalogID)) {
      resultsBuilder.incrementAdded()
      // getValue throws if the catalog map lacks an id that the desired map asks for.
      val catalogDiscount = catalogDiscounts.getValue(catalogID)
      val appliedDiscount = Discounts.toAppliedDiscount(
        catalogDiscount, desiredDiscounts[catalogID]!!, discountApplicationIdEnabled
      )
      builder.addPricingEngineAppliedDiscount(appliedDiscount)
      changed = true
    }
  }

  // Returns the original instance when nothing changed, so no rebuild happens.
  return if (changed) builder.build() else item
}
