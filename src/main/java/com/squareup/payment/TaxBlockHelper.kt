@file:JvmName("TaxBlockHelper")

package com.squareup.payment

import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.logging.RemoteLog
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.FeeLineItem.ApplicationMethod
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.tax.engine.TaxEngineResult
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import java.math.BigDecimal

fun applyTaxBlocks(
  cart: Cart.Builder,
  blocklistedItemizations: Set<String>,
  blocks: Map<ClientServerIds, List<TaxApplicationBlock>>,
  taxesById: Map<String, Tax>,
  ticketId: String?
): ApplyTaxBlocksResult {
  var (cartNeedsCalculator, reapplyTaxBlocks) = ApplyTaxBlocksResult(
      cartNeedsCalculator = false,
      reapplyTaxBlocks = false)

  val itemsIter = cart.itemsListIterator()
  itemsIter
      .forEach { actualItem ->
        if (actualItem.idPair.client_id in blocklistedItemizations || actualItem.isGiftCard())
          return@forEach
        // Retain any manually applied taxes that are already present on the cart item.
        val manuallyAppliedTaxIds = manuallyAppliedTaxIds(actualItem)

        val actualIds = actualItem.idPair.toClientServerIds()
        // An item with taxes but no block entry has its automatic taxes cleared. This is skipped
        // for a zero variable price or zero quantity, which keep their taxes.
        if (!blocks.containsKey(actualIds) &&
            !actualItem.appliedTaxes.isEmpty() &&
            !actualItem.zeroAmountOrVariablePriceQuantity
        ) {
          reapplyTaxBlocks = true
          // Apply empty taxes set as the item already has taxes but 'blocks' has no entry for it.
          itemsIter.set(
              applyTaxes(
                  item = actualItem,
                  taxesById = taxesById,
                  appliedTaxes = emptySet(),
                  manuallyAppliedTaxes = manuallyAppliedTaxIds
              )
          )
          return@forEach
        }

        // Items with no block entry and no automatic taxes to clear are left untouched.
        val itemBlocks = blocks[actualIds] ?: return@forEach
        var taxBlockItem = actualItem

        itemBlocks.forEach { block ->
          val quantity = taxBlockItem.quantity.subtract(block.quantity)
          val appliedTaxes = block.taxIds

          // When the block covers exactly what is left and its taxes already match, nothing
          // changes.
          if (BigDecimals.isZero(quantity) && appliedTaxes != taxBlockItem.appliedTaxes.keys) {
            itemsIter.set(
                applyTaxes(
                    item = taxBlockItem,
                    taxesById = taxesById,
                    appliedTaxes = appliedTaxes,
                    manuallyAppliedTaxes = manuallyAppliedTaxIds
                )
            )
            reapplyTaxBlocks = true
          } else if (!BigDecimals.isZero(quantity)) {
            // The split-off part gets this block's taxes. The remainder is inserted after it and
            // carries on to the next block.
            val splitResult = splitItemInPlace(
                item = taxBlockItem,
                employee = null,
                quantity = block.quantity,
                ticketId = ticketId
            )

            itemsIter.set(
                applyTaxes(
                    item = splitResult.first,
                    taxesById = taxesById,
                    appliedTaxes = appliedTaxes,
                    manuallyAppliedTaxes = manuallyAppliedTaxIds
                )
            )
            itemsIter.add(splitResult.second)

            // Remember the parent of the split as a deleted item.
            cart.rememberDeletedItem(splitResult.parent, null)

            // Only a split changes the item list, so only a split asks for the calculator.
            cartNeedsCalculator = true
            reapplyTaxBlocks = true
            // Step back onto the item that was just added, so the next block applies to it.
            itemsIter.previous()
            // ListIterator.set() replaces the element last returned by next() or previous(), and
            // it throws after add(). Stepping back and forward makes the added remainder the
            // target of later set() calls.
            taxBlockItem = itemsIter.next()
          }
        }

        // last() throws on an empty block list, so each entry in blocks must be non-empty.
        if (itemBlocks.hasRemainder(actualItem)) {
          // Apply empty taxes set
          itemsIter.set(
              applyTaxes(
                  item = taxBlockItem,
                  taxesById = taxesById,
                  appliedTaxes = emptySet(),
                  manuallyAppliedTaxes = manuallyAppliedTaxIds
              )
          )
        }
      }
  return ApplyTaxBlocksResult(cartNeedsCalculator, reapplyTaxBlocks)
}

/**
 * Sets the specified applied taxes to the cart item. If [manuallyAppliedTaxes] is non-empty,
 * it will set the [FeeLineItem.ApplicationMethod.MANUAL] of those taxes on the cart item.
 *
 * Note: Any [manuallyAppliedTaxes] that are in the [appliedTaxes] will override
 * the [FeeLineItem.ApplicationMethod]. The code will assume all other [appliedTaxes] are
 * [FeeLineItem.ApplicationMethod.AUTOMATIC].
 */
private fun applyTaxes(
  item: CartItem,
  taxesById: Map<String, Tax>,
  appliedTaxes: Set<String>,
  manuallyAppliedTaxes: Set<String> = emptySet()
): CartItem {
  // Manual taxes are kept even when the block does not list them. Ids missing from taxesById are
  // dropped.
  val applicableTaxIds = appliedTaxes + manuallyAppliedTaxes

  return item.buildUpon()
      .appliedTaxes(taxesById
          .filter { it.key in applicableTaxIds }
          .mapValues {
            it.value.copyWith(
                if (it.key in manuallyAppliedTaxes) {
                  FeeLineItem.ApplicationMethod.MANUAL
                } else {
                  FeeLineItem.ApplicationMethod.AUTOMATIC
                }
            )
          }
      )
      .build()
}

private fun List<TaxApplicationBlock>.hasRemainder(cartItem: CartItem): Boolean {
  // Example: a last block with offset 2 and quantity 2 ends at 4, so an item of quantity 5 has a
  // remainder.
  return (last().quantity + last().offset) < cartItem.quantity
}

fun IdPair.toClientServerIds() = ClientServerIds(client_id, server_id)

/**
 * @return a boolean indicating if the item has a variable price with an amount of zero
 * or has a zero quantity.
 */
private val CartItem.zeroAmountOrVariablePriceQuantity: Boolean
  get() = (variablePrice?.amount == 0L || BigDecimals.isZero(quantity))

/**
 * @return the tax ids that are already applied to the [CartItem] and are
 * not [FeeLineItem.ApplicationMethod.AUTOMATIC].
 */
private fun manuallyAppliedTaxIds(cartItem: CartItem): Set<String> =
  cartItem.appliedTaxes.filterValues { it.applicationMethod.isNotAutomatic() }.keys

/**
 * Transforms a [TaxEngineResult] into a map of [SurchargeLineItem] to [Tax]
 *
 * For each surcharge that is not apportioned:
 *     - Collect the manually-applied taxes present in the surcharge's [FeeLineItem]s.
 *     - Collect the automatically-applied taxes of the surcharge's first tax block.
 *     - Combine the two sets, dropping automatic taxes that are also applied manually.
 */
fun TaxEngineResult.toSurchargeLineItemTaxMap(order: Order): Map<SurchargeLineItem, List<Tax>> {
  val allSurchargeLineItems = order.buildTopLevelSurchargeLineItems()
  val surchargeLineItems =
    allSurchargeLineItems
        .filter { surchargeLineItem ->
          // Apportioned surcharges are left out.
          val treatmentType = surchargeLineItem.backing_details?.surcharge?.treatment_type
              ?: TreatmentType.LINE_ITEM
          // A surcharge with no treatment type counts as LINE_ITEM and is kept. Enum constants are
          // singletons, so an identity check is enough.
          return@filter treatmentType !== TreatmentType.APPORTIONED
        }

  // Map<ClientServerIds, SurchargeLineItem>
  val surchargeLineItemMap =
    surchargeLineItems.groupBy { it.surcharge_line_item_id_pair.toClientServerIds() }
        .mapValues { it.value.first() }

  val allSurchargeFees =
    surchargeLineItemMap.values.flatMapTo(ArrayList(), SurchargeLineItem::fee)

  val allSurchargeFeeIds =
    allSurchargeFees.map { it.write_only_backing_details.fee.id }.distinct()
  val allTaxes = order.candidateTaxesForApplication()
  val availableTaxes =
    if (!allTaxes.keys.containsAll(allSurchargeFeeIds)) {
      // Fall back to taxes built from the fees of all surcharges.
      val oldTaxesMap = allSurchargeLineItems.flatMap { it.fee }
          .map { Tax.Builder.from(it).build() }
          .associateBy { it.id }

      val missingTaxIds = allSurchargeFeeIds - allTaxes.keys

      RemoteLog.w(RuntimeException(
          "TaxBlockHelper: Missing surcharge taxes in order.candidateTaxesForApplication() " +
              "[${allTaxes.keys}] - missing taxes were: $missingTaxIds " +
              "from ticket: ${order.ticketId ?: "Not a ticket"}"))
      // On an id collision, the candidate tax from the order wins, because the right-hand map of +
      // overrides the left.
      oldTaxesMap + allTaxes
    } else {
      allTaxes
    }

  // Map<ClientServerIds, Set<Tax>> of the manually applied taxes of each surcharge.
  val manualTaxesByIds =
    surchargeLineItemMap.mapValues { liveSurchargeEntry ->
      liveSurchargeEntry.value
          .fee
          .filter { it.application_method.isNotAutomatic() }
          .map { manualFeeItem ->
            // Look up the full tax among the available taxes.
            val feeId = manualFeeItem.write_only_backing_details.fee.id
            // getValue cannot miss here. Either availableTaxes contains every surcharge fee id, or
            // it was built from the fees of all surcharges.
            val manualTaxFromOrder = availableTaxes.getValue(feeId)
            manualTaxFromOrder.copyWith(ApplicationMethod.MANUAL)
          }
          .toSet()
    }

  return manualTaxesByIds.entries.associate { manualTaxesEntry ->
    val liveSurcharge = surchargeLineItemMap.getValue(manualTaxesEntry.key)
    val manualTaxes = manualTaxesEntry.value

    // Only the first block of a surcharge is used. Tax ids with no available tax are dropped.
    val automaticTaxesFromCalculation =
      (surchargeBlocks[manualTaxesEntry.key]?.first()?.taxIds ?: emptySet())
          .mapNotNull { availableTaxes[it]?.copyWith(ApplicationMethod.AUTOMATIC) }
          .toSet()

    val manualTaxIds = manualTaxes.map { it.asFeeProto().id }.toSet()
    // A tax applied both ways is kept once, as manual.
    val filteredAutomaticTaxes = automaticTaxesFromCalculation.filter { it.asFeeProto().id !in manualTaxIds }
    liveSurcharge to (filteredAutomaticTaxes + manualTaxes).toList()
  }
}

/**
 * This builds a new Tax from the fee line item, so the method is set on the copy, not the
 * receiver.
 */
private fun Tax.copyWith(method: ApplicationMethod) =
    Tax.Builder.from(buildFeeLineItem(null, null, null)).applicationMethod(method).build()

private fun ApplicationMethod.isNotAutomatic(): Boolean {
  return this != ApplicationMethod.AUTOMATIC
}

/**
 * Splits off [quantity] from [item].
 *
 * @param item the item to split (is not modified)
 * @param employee the optional employee recorded on the split event of the parent
 * @param quantity the amount to split off
 * @param ticketId attached to the split event.
 * @return The parent item with the split event, the split item of [quantity],
 * and the remainder item.
 */
fun splitItemInPlace(
  item: CartItem,
  employee: Employee?,
  quantity: BigDecimal,
  ticketId: String?
): Order.SplitResult {
  // Both checks are strict, so the split part and the remainder are each greater than zero.
  Preconditions.checkState(BigDecimals.greaterThan(quantity, 0L), "Cannot split zero quantity.")
  Preconditions.checkState(BigDecimals.lessThan(quantity, item.quantity), "Cannot split more than " +
      "item's quantity.")

  // Both pieces are split from the original item. Example: splitting 2 from 5 gives a block of 2
  // and a remainder of 3.
  val blockItemResult =
    Order.splitItem(item, quantity)

  val remainderItemResult =
    Order.splitItem(item, item.quantity.subtract(quantity))

  // Always set the parent on the itemization that was split.
  val itemmizationColorWithSplitEvent =
    ItemizationEvents.itemWithEvent(item, ItemizationEvents.parentSplitEvent(employee,
        blockItemResult,
        remainderItemResult,
        ticketId))
  // The parent carries the split event that references both pieces.
  return Order.SplitResult(
      itemmizationColorWithSplitEvent,
      blockItemResult,
      remainderItemResult
  )
}
