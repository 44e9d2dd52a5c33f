/*
 * Builds a CartItem for a custom price. It resolves which employee to credit from the last
 * attribution and picks the taxes that apply to custom amounts. When a course ID is given, it also
 * tags the item with that course. It then fills a CartItem builder whose selected variation, and
 * only available variation, is the custom-item variation, with the given price as its variable
 * price.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Tax
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.Money
import javax.inject.Inject

/** Builds cart items for custom amounts. */
class CustomAmountItemBuilder @Inject constructor(
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver
) {
  fun buildCustomAmountItem(
    price: Money,
    availableTaxes: Map<String, Tax>,
    availableTaxRules: List<OrderTaxRule>,
    cartAppliedDiscounts: Map<String, Discount>,
    cartLevelDiningOption: DiningOption?,
    lastAttribution: Itemization.EmployeeAttribution?,
    courseId: IdPair? = null
  ): CartItem {
    // The last attribution may be null; a null result from the resolver leaves the
    // attributed-employee list empty via listOfNotNull below.
    val attribution = defaultEmployeeAttributionResolver.resolveEmployeeAttribution(lastAttribution)
    // Taxes are filtered from the available ones using both the tax rules and the cart-level
    // dining option, which may be null.
    val appliedTaxes =
      taxesThatApplyToCustomAmounts(availableTaxes, availableTaxRules, cartLevelDiningOption)
    // Feature details exist only when a course is given; with courseId null, both featureDetails
    // and the course client ID passed to the builder stay null.
    val featureDetails = courseId?.let {
      Itemization.FeatureDetails.Builder().course_id_pair(courseId).build()
    }
    // The backing details list the custom-item variation as the sole available option, which
    // matches the variation selected further down.
    return CartItem.Builder()
        .backingDetails(
            Itemization.BackingDetails.Builder()
                .available_options(
                    Itemization.BackingDetails.AvailableOptions.Builder()
                        .item_variation(listOf(OrderVariation.CUSTOM_ITEM_VARIATION.itemVariation))
                        .build()
                )
                .build()
        )
        .courseId(courseId?.client_id)
        .featureDetails(featureDetails, emptyList())
        .appliedDiscounts(cartAppliedDiscounts)
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .appliedTaxes(appliedTaxes)
        .variablePrice(price)
        .attributedEmployees(listOfNotNull(attribution))
        .build()
  }
}
