/*
 * Models the priced entries of a sale as a sealed hierarchy of three data classes: catalog items,
 * custom amounts and service charges. All three share price, quantity, dining option, tax category
 * and per-item tax exclusions. Only Item and ServiceCharge carry a catalog id and an isTaxable
 * flag, so code needing those must match on the subtype.
 */
package com.squareup.taxes.kotlin.models

import java.math.BigDecimal

/**
 * A model representing a line item.
 */
sealed class LineItem {
    abstract val id: String
    abstract val unitPrice: Long
    /**
     * Kept apart from unitPrice, so the amount taxes apply to can differ from the price.
     */
    abstract val taxableAmount: Long
    /**
     * BigDecimal allows fractional quantities, and every subtype defaults this to one.
     */
    abstract val quantity: BigDecimal
    abstract val selectedDiningOptionId: String?
    abstract val taxCategory: String?
    abstract val itemBlocklistedTaxes: Set<String>

    /**
     * Represents a line item that is associated with a catalog item.
     */
    data class Item(
            override val id: String,
            override val unitPrice: Long,
            override val taxableAmount: Long,
            override val quantity: BigDecimal = BigDecimal.ONE,
            override val selectedDiningOptionId: String? = null,
            override val taxCategory: String? = null,
            override val itemBlocklistedTaxes: Set<String> = setOf(),
            val catalogId: String,
            val categoryId: String? = null,
            val isTaxable: Boolean = true,
    ) : LineItem()

    /** Represents a line item that is not associated with a catalog item, i.e., a custom amount. */
    data class CustomAmount(
        override val id: String,
        override val unitPrice: Long,
        override val taxableAmount: Long,
        override val quantity: BigDecimal = BigDecimal.ONE,
        override val selectedDiningOptionId: String? = null,
        override val taxCategory: String? = null,
        override val itemBlocklistedTaxes: Set<String> = setOf(),
    ) : LineItem()

    /**
     * Represents a service charge [LineItem].
     */
    data class ServiceCharge(
        override val id: String,
        override val unitPrice: Long,
        override val taxableAmount: Long,
        override val quantity: BigDecimal = BigDecimal.ONE,
        override val selectedDiningOptionId: String? = null,
        override val taxCategory: String? = null,
        override val itemBlocklistedTaxes: Set<String> = setOf(),
        val catalogId: String? = null,
        val isTaxable: Boolean = true,
    ) : LineItem()

    /**
     * Looks up the exact tax id in the exclusion set; the default empty set excludes no tax.
     */
    fun isTaxBlocklisted(taxId: String): Boolean {
        return itemBlocklistedTaxes.contains(taxId)
    }
}
