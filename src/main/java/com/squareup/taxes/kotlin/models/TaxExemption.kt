/*
 * Models rules that decide which tax applications in a cart are exempted. Each subtype keeps only
 * applications for its own taxId whose line item passes its lineItemMatchers, plus one extra
 * condition: none, a dining option, a unit-price cap or a cap on matched items' total. Every
 * application's lineItemId must be a key in cart.lineItems, or the `!!` lookup throws.
 */
package com.squareup.taxes.kotlin.models

sealed class TaxExemption {
  abstract val id: String
  abstract val taxId: String

  abstract fun exemptedApplications(
    cart: Cart,
    applications: Collection<TaxApplication>
  ): Collection<TaxApplication>

  data class ItemExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>
  ) : TaxExemption() {

    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): List<TaxApplication> {
      return applications.filter { application ->
        val item = cart.lineItems[application.lineItemId]!!
        taxId == application.taxId &&
          lineItemMatchers.matches(item)
      }
    }
  }

  data class DiningOptionTaxExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val diningOptionIds: Set<String>
  ) : TaxExemption() {

    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): List<TaxApplication> {
      return applications.filter { application ->
        val item = cart.lineItems[application.lineItemId]!!
        // The item's own dining option wins over the cart's, and if both are null the application
        // is never exempted.
        val selectedDiningOptionId = item.selectedDiningOptionId ?: cart.selectedDiningOptionId
        taxId == application.taxId &&
          selectedDiningOptionId != null &&
          diningOptionIds.contains(selectedDiningOptionId) &&
          lineItemMatchers.matches(item)
      }
    }
  }

  data class MaxItemPriceExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val maxPrice: Long
  ) : TaxExemption() {

    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): Collection<TaxApplication> {

      return applications.filter {
        val item = cart.lineItems[it.lineItemId]!!
        // The check is strict, so with maxPrice 1000 an item priced 999 is exempted but one priced
        // 1000 is not.
        it.taxId == taxId &&
          lineItemMatchers.matches(item) &&
          item.unitPrice < maxPrice
      }
    }
  }

  data class MaxTotalAmountExemption(
    override val id: String,
    val lineItemMatchers: List<LineItemMatcher>,
    override val taxId: String,
    val maxTotalAmount: Long
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): Collection<TaxApplication> {

      // Sums taxableAmount over every matching cart item, even one with no application here or for
      // another tax; items of 300 and 500 give 800.
      var totalPrice = 0L
      cart.lineItems.filter { (_, item) ->
        lineItemMatchers.matches(item)
      }.forEach { (_, item) ->
        totalPrice += item.taxableAmount
      }

      // With that 800 total, a maxTotalAmount of 1000 exempts every matching application of this
      // tax, while 800 exempts none.
      if (totalPrice < maxTotalAmount) {
        return applications.filter {
          it.taxId == taxId && lineItemMatchers.matches(cart.lineItems[it.lineItemId]!!)
        }
      }

      return emptySet()
    }
  }
}
