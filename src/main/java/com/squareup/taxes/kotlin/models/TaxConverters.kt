/*
 * Turns catalog taxes and catalog tax rules into matcher-based Tax and TaxExemption models. A
 * CatalogTax becomes a Tax whose matchers are an optional custom-amount matcher plus one matcher
 * per config. A CatalogTaxRule is routed by subtype to build up to two matchers, then becomes a
 * single exemption kind chosen by which limit field is set.
 */
package com.squareup.taxes.kotlin.models

import com.squareup.taxes.kotlin.models.CatalogTaxRule.CatalogItemSetConfigurationTaxRule
import com.squareup.taxes.kotlin.models.CatalogTaxRule.CatalogProductSetTaxRule
import com.squareup.taxes.kotlin.models.TaxExemption.DiningOptionTaxExemption
import com.squareup.taxes.kotlin.models.TaxExemption.ItemExemption
import com.squareup.taxes.kotlin.models.TaxExemption.MaxItemPriceExemption
import com.squareup.taxes.kotlin.models.TaxExemption.MaxTotalAmountExemption

fun CatalogTax.toTax(): Tax {
    // The custom-amount matcher, if present, comes first and the configs follow in their own
    // order; any other config, including a product set flagged false, throws
    // IllegalStateException.
    val lineItemMatchers = listOfNotNull(
        if(appliesToCustomAmounts) MatchCustomAmounts else null,
    ) + configs.map { config ->
        when(config) {
            // Only a product set covering all products matches every item.
            TaxConfig.CatalogProductSet(true) -> MatchAllItems()

            is TaxConfig.TaxCategories -> MatchTaxCategories(config.taxCategories)

            is TaxConfig.CatalogIfms -> MatchCatalogLineItems(
                catalogIds = config.itemIds
            )

            is TaxConfig.CatalogSfms -> MatchServiceCharges(config.serviceChargeIds)

            else -> { error("Unknown tax configuration. [$config]") }
        }
    }

    return Tax(
        id = id,
        lineItemMatchers =  lineItemMatchers
    )
}
fun CatalogTaxRule.toTaxExemption(): TaxExemption =
    when(this){
        is CatalogProductSetTaxRule -> toTaxExemption()
        is CatalogItemSetConfigurationTaxRule -> toTaxExemption()
    }

private fun CatalogItemSetConfigurationTaxRule.toTaxExemption(): TaxExemption {
    return createTaxExemptions(
        lineItemMatchers = createLineItemMatchers(allItems, itemIds)
    )
}

private fun CatalogProductSetTaxRule.toTaxExemption(): TaxExemption {
    return createTaxExemptions(
        lineItemMatchers = createLineItemMatchers(allProducts, productsAny)
    )
}

private fun CatalogTaxRule.createLineItemMatchers(
    allProducts: Boolean,
    itemIds: Set<String>
): List<LineItemMatcher> {
    val customAmountsMatcher = if (appliesToCustomAmounts) MatchCustomAmounts else null
    // allProducts wins over itemIds; with neither, only the custom-amount matcher can remain, so
    // the list may be empty.
    val catalogMatcher = when {
        // Nontaxable items are included only when a total-amount limit exists.
        allProducts -> MatchAllItems(includeNontaxableItems = maxTotalAmount != null)
        itemIds.isNotEmpty() -> MatchCatalogLineItems(itemIds, maxTotalAmount != null)
        else -> null
    }

    return listOfNotNull(customAmountsMatcher, catalogMatcher)
}

private fun CatalogTaxRule.createTaxExemptions(
    lineItemMatchers: List<LineItemMatcher>
): TaxExemption {
    // Checks run in order maxItemPrice, maxTotalAmount, diningOptionIds, so a rule with both price
    // limits becomes only a MaxItemPriceExemption.
    return if (maxItemPrice != null) {
        MaxItemPriceExemption(id, taxId, lineItemMatchers, maxItemPrice!!)
    } else if (maxTotalAmount != null) {
        MaxTotalAmountExemption(id, lineItemMatchers, taxId, maxTotalAmount!!)
    } else if (diningOptionIds != null) {
        DiningOptionTaxExemption(id, taxId, lineItemMatchers, diningOptionIds!!)
    } else {
        ItemExemption(id, taxId, lineItemMatchers)
    }
}
