package com.squareup.print.sections

import com.squareup.checkout.OrderDestination
import com.squareup.print.MergedPrintableOrderItem
import com.squareup.print.PrintableOrderItem
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.BigDecimals
import com.squareup.util.Objects
import com.squareup.util.Strings
import java.math.BigDecimal
import kotlin.math.max

/**
 * Contains all the semantics required for comparing and coalescing items in a ticket.
 *
 * Determines if an item is eligible for coalesce based on [equals].
 * If eligible members [quantity], [destination] and [coalescedIds] are updated
 * to reflect the coalesced item.
 */
class CoalescedPrintableTicketItem(
  val item: PrintableOrderItem
) {
  var quantity: BigDecimal
  var destination: OrderDestination?
  var coalescedIds: List<IdPair>

  init {
    // Throws NumberFormatException if quantityAsString is not numeric.
    quantity = BigDecimal(item.quantityAsString)
    destination = item.destination
    // Empty when the item has no idPair, so merged id lists skip missing ids.
    coalescedIds = listOfNotNull(item.idPair)
  }

  companion object {
    /**
     * Given a list of [PrintableOrderItem] coalesced together any items that are eligible
     * for coalesce.
     */
    @JvmStatic fun coalesce(items: List<PrintableOrderItem>): List<PrintableOrderItem> {
      // Keys match through equals and hashCode below; insertion order keeps each group where its
      // first item appeared.
      val orderedMap = LinkedHashMap<CoalescedPrintableTicketItem, CoalescedPrintableTicketItem>()

      for (item in items) {
        val coalescedItem = CoalescedPrintableTicketItem(item)
        // For example, quantities 1 then 2 give 3, with ids ordered newest first.
        orderedMap[coalescedItem]?.also { existingCoalesced ->
          // Pull in items from earlier occurrence and store their ids.
          coalescedItem.quantity = coalescedItem.quantity.add(existingCoalesced.quantity)
          coalescedItem.destination = combineDestinations(coalescedItem, existingCoalesced)
          coalescedItem.coalescedIds = coalescedItem.coalescedIds + existingCoalesced.coalescedIds
        }
        // Re-putting an equal key keeps the first key and its position but swaps in this value, so
        // the last item of a group carries the running totals.
        orderedMap[coalescedItem] = coalescedItem
      }

      return orderedMap.values.map { item ->
        if (BigDecimals.equalsIgnoringScale(item.item.quantityAsString.toBigDecimal(), item.quantity)) {
          item.item
        } else {
          MergedPrintableOrderItem(
              quantity = item.quantity,
              itemIds = item.coalescedIds,
              delegate = item.item,
              orderDestination = item.destination
          )
        }
      }
    }

    /**
     * In coalesce, firstItem is the later item, so its created_at is the one kept.
     */
    private fun combineDestinations(
      firstItem: CoalescedPrintableTicketItem,
      secondItem: CoalescedPrintableTicketItem
    ): OrderDestination? {
      val first = firstItem.destination
      val second = secondItem.destination

      if (first == null || second == null) {
        // One of the items being combined is does not have a destination, so the
        // end result is "no destination"
        return null
      }

      // The higher destination type wins and the first item's seat created at is kept,
      // but all seats of both items are added.
      val fDestination = first.destination
      val sDestination = second.destination
      val type = Itemization.FeatureDetails.Seating.Destination.Type.fromValue(
          max(fDestination.type.value, sDestination.type.value))
      // Union of both seat lists with duplicates dropped, first item's seats first.
      val seats = (fDestination.seat_id_pair + sDestination.seat_id_pair).toSet().toList()

      val resultingDestination = Itemization.FeatureDetails.Seating.Destination.Builder()
          .seat_id_pair(seats)
          .type(type)
          .created_at(fDestination.created_at)
          .build()

      val enabledSeats = (first.enabledSeats + second.enabledSeats).toSet().toList()
      return OrderDestination(resultingDestination, enabledSeats)
    }
  }

  override fun equals(other: Any?): Boolean {
    // The identity check comes first, so a unit-priced item still equals itself.
    if (other === this) return true
    if (other !is CoalescedPrintableTicketItem) return false

    // If either item is unit priced do not coalesce.
    val otherItem = other.item
    val normalAmounts = (!item.isUnitPriced && !otherItem.isUnitPriced)
    // Only the destination type is compared, so items on different seats still coalesce and their
    // seats are unioned.
    return normalAmounts &&
        Objects.equal(item.itemName, otherItem.itemName) &&
        Objects.equal(item.selectedVariationDisplayName, otherItem.selectedVariationDisplayName) &&
        Objects.equal(item.selectedModifiers, otherItem.selectedModifiers) &&
        Objects.equal(item.selectedDiningOption, otherItem.selectedDiningOption) &&
        Objects.equal(item.kitchenName, otherItem.kitchenName) &&
        Objects.equal(item.selectedVariationKitchenName, otherItem.selectedVariationKitchenName) &&
        Objects.equal(item.destination?.destinationType, otherItem.destination?.destinationType) &&
        Objects.equal(item.courseId, otherItem.courseId) &&
        Objects.equal(item.appliedItemScopedDiscounts, otherItem.appliedItemScopedDiscounts) &&
        !Strings.hasTextDifference(item.notes, otherItem.notes)
  }

  override fun hashCode(): Int {
    // Nulls map to 0 so absent fields hash the same way every time.
    return Objects.hashCode(
        item.itemName ?: 0,
        item.selectedVariationDisplayName ?: 0,
        item.selectedModifiers,
        item.selectedDiningOption ?: 0,
        item.kitchenName ?: 0,
        item.selectedVariationKitchenName ?: 0,
        item.courseId ?: 0,
        item.appliedItemScopedDiscounts,
        item.destination?.destinationType ?: 0,
        item.notes ?: 0
    )
  }
}
