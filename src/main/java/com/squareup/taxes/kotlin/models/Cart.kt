/*
 * Holds the input for tax calculation: line items keyed by their id, an optional selected dining
 * option id, and the ids of taxes blocklisted for the whole cart; callers build it from a plain
 * collection through the public constructor.
 */
package com.squareup.taxes.kotlin.models

/**A representation of the cart that the tax engine will be applied to results in */
public class Cart private constructor(public val lineItems: Map<String, LineItem>,
                  public val selectedDiningOptionId: String?,
                  public val cartBlocklistedTaxes: Set<String>) {

    /**
     * associateBy keeps only the last item for a repeated id, so items with ids a, a, b leave two
     * map entries.
     */
    public constructor(lineItems: Collection<LineItem>,
                       selectedDiningOptionId: String? = null,
                       cartBlocklistedTaxes: Set<String> = setOf()) :
            this(lineItems = lineItems.associateBy { it.id },
                    selectedDiningOptionId = selectedDiningOptionId,
                    cartBlocklistedTaxes = cartBlocklistedTaxes)

    override fun toString(): String =
            "Cart(lineItems = $lineItems, selectedDiningOptionId = $selectedDiningOptionId, " +
                    "cartBlocklistedTaxes = $cartBlocklistedTaxes)"
}
