/*
 * Brings cart items' applied taxes in line with a new set of taxes. The builder-level method pairs
 * each item with its index and keeps only items whose taxes differ. It then rebuilds each of those
 * through the item-level overload and writes it back at the same index. Items with matching taxes
 * are left as they are.
 */
package com.squareup.checkout

import kotlin.jvm.JvmStatic

class CartItemTaxUpdater {
  companion object {

    /**
     * Updates CartItem's taxes which are different from new taxes
     * while keeping taxes intact if they match.
     */
    @JvmStatic fun updateAppliedTaxes(
      cart: Cart.Builder,
      newTaxes: Map<String, Tax> = mapOf()
    ) {
      // Indices are taken from the full item list before filtering, so each one is the item's real
      // position in the cart.
      cart.itemsView()
          .mapIndexed { index, cartItem -> IndexedCartItem(index, cartItem) }
          .filter { hasTaxDiscrepancy(it.item.appliedTaxes, newTaxes) }
          .forEach { indexedCartItem ->
            cart.replaceItem(
                indexedCartItem.index,
                updateAppliedTaxes(indexedCartItem.item, newTaxes)
            )
          }
    }

    /**
     * Only keys already applied are touched. For example, applied {a:T1, b:T2} with new {b:T3,
     * c:T4} gives {a:T1, b:T3}; c is never added.
     */
    fun updateAppliedTaxes(
      cartItem: CartItem,
      newTaxes: Map<String, Tax>
    ): CartItem =
      cartItem.buildUpon().appliedTaxes(cartItem.appliedTaxes.mapValues { (key, tax) ->
        newTaxes[key] ?: tax
      }).build()

    /**
     * This compares shared keys by equals. Empty newTaxes gives false, so the default argument
     * updates nothing.
     */
    fun hasTaxDiscrepancy(
      currentTaxes: Map<String, Tax>,
      newTaxes: Map<String, Tax>
    ) = currentTaxes.filterKeys { newTaxes.containsKey(it) }.any { newTaxes[it.key] != it.value }
  }

  private data class IndexedCartItem(
    val index: Int,
    val item: CartItem
  )
}
