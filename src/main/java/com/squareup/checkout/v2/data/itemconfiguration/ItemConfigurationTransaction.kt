/*
 * Declares the operations an item configuration flow needs from the current transaction. Callers
 * add cart items, catalog discounts and surcharges through it. They also read back what the
 * configuration depends on: tax rules, dining option, applied discounts and surcharges, employee
 * attribution, the transaction maximum and appointment info.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.configure.item.WorkingItem
import com.squareup.payment.OrderTaxRule
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.shared.catalog.models.CatalogDiscount

interface ItemConfigurationTransaction {
    fun addOrderItemAndLogEvent(item: CartItem)

    /**
     * Overload of the method above that takes a WorkingItem instead of a CartItem, so callers
     * don't have to convert it first.
     */
    fun addOrderItemAndLogEvent(item: WorkingItem)

    fun addCatalogDiscount(catalogDiscount: CatalogDiscount)

    fun addSurcharge(surcharge: Surcharge)

    fun findLastEmployeeAttribution(
        type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
    ): Itemization.EmployeeAttribution

    fun getTransactionMaximum(): Long

    fun getAvailableTaxRules(): List<OrderTaxRule>

    fun getCurrentDiningOption(): DiningOption

    fun getAppliedDiscounts(): Map<String, Discount>

    fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount>

    fun getAppliedSurcharges(): Map<String, Surcharge>

    fun getApportionedCartLevelServiceCharges(): Map<String, Surcharge>

    /**
     * Uses String keys like getAddedCouponsAndCartScopeDiscounts, but the values are
     * Itemization.Event records instead of Discount objects.
     */
    fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event>

    fun getItems(): List<CartItem>

    fun getAppointmentItemConfigurationInfo(): AppointmentItemConfigurationInfo
}
