/*
 * Returns stripped copies of an order proto. Each function rebuilds the order with newBuilder,
 * maps every nested list element to a rebuilt copy and sets chosen fields to null, so list sizes
 * and element order stay the same. removeCalculatedFields clears totals and applied amounts;
 * removeCatalogDerivedFields clears names and settings that come from referenced catalog objects.
 * The two clear disjoint sets of fields, so applying both in either order gives the same result.
 * Neither function keeps state.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order

/**
 * Transformations that operate on orders.
 */
object OrderTransformations {
    /**
     * Removes calculated fields from [order].
     */
    fun removeCalculatedFields(order: Order): Order {
        // Top-level totals are cleared, and each discount, line item and service charge is rebuilt
        // rather than dropped: an order with three line items still has three, each without its
        // sku, money totals or the applied amounts on its applied discounts and taxes.
        return order.newBuilder()
            .total_discount_money(null)
            .total_money(null)
            .total_service_charge_money(null)
            .total_tax_money(null)
            .total_tip_money(null)
            .discounts(order.discounts.map { discount ->
                discount.newBuilder()
                    .modify_tax_basis(null)
                    .build()
            })
            .line_items(order.line_items.map { item ->
                item.newBuilder()
                    .sku(null)
                    .gross_sales_money(null)
                    .total_money(null)
                    .total_tax_money(null)
                    .total_discount_money(null)
                    .variation_total_price_money(null)
                    .applied_discounts(item.applied_discounts.map { discount ->
                        discount.newBuilder()
                            .applied_money(null)
                            .build()
                    })
                    .applied_taxes(item.applied_taxes.map { tax ->
                        tax.newBuilder()
                            .applied_money(null)
                            .build()
                    })
                    .build()
            })
            .service_charges(order.service_charges.map { serviceCharge ->
                serviceCharge.newBuilder()
                    .type(null)
                    .total_money(null)
                    .applied_money(null)
                    .treatment_type(null)
                    .pricing_rule_id(null)
                    .total_tax_money(null)
                    .application_method(null)
                    .pricing_rule_version(null)
                    .build()
            })
            .build()
    }

    /**
     * Removes catalog-derived fields from [order] for items, modifiers, discounts and taxes that
     * reference a catalog object, and from all service charges.
     */
    fun removeCatalogDerivedFields(order: Order): Order {
        // Modifiers, line items, discounts and taxes are cleared only when they reference a
        // catalog object, but every service charge loses its name, calculation phase and taxable
        // flag, whatever it references.
        return order.newBuilder()
            .line_items(order.line_items.map { item ->
                item
                    .newBuilder()
                    .modifiers(item.modifiers.map { modifier ->
                        when {
                            // A modifier with a null or empty catalog_object_id is returned
                            // unchanged, so an ad hoc modifier keeps its name.
                            modifier.catalog_object_id.isNullOrEmpty() -> modifier
                            else -> {
                                modifier.newBuilder()
                                    .name(null)
                                    .build()
                            }
                        }
                    })
                    .apply {
                        // A null or empty catalog_item_id keeps the item's name and variation name.
                        when (item.catalog_item_id) {
                            null, "" -> Unit
                            else -> {
                                name(null)
                                variation_name(null)
                            }
                        }
                    }
                    .build()
            })
            .discounts(order.discounts.map { discount ->
                discount
                    .newBuilder()
                    .apply {
                        // A discount follows the same rule: with no catalog_object_id it keeps its
                        // name and type, and with any non-empty id it loses both.
                        when (discount.catalog_object_id) {
                            null, "" -> Unit
                            else -> {
                                name(null)
                                type(null)
                            }
                        }
                    }
                    .build()
            })
            .taxes(order.taxes.map { tax ->
                tax
                    .newBuilder()
                    .apply {
                        // A tax with a non-empty catalog_object_id loses name, percentage, type
                        // and calculation phase together, while a tax with none keeps all four, so
                        // its rate stays on the order.
                        when (tax.catalog_object_id) {
                            null, "" -> Unit
                            else -> {
                                name(null)
                                percentage(null)
                                type(null)
                                calculation_phase(null)
                            }
                        }
                    }
                    .build()
            })
            .service_charges(order.service_charges.map { serviceCharge ->
                serviceCharge
                    .newBuilder()
                    .name(null)
                    .calculation_phase(null)
                    .taxable(null)
                    .build()
            })
            .build()
    }
}
