package com.squareup.taxes.kotlin.models

/**
 * A sealed class consisting of models for all supported tax rule types. Tax rules are used to customize
 * taxation behaviour.
 */
public sealed class CatalogTaxRule {
    /**
     * Sealed, so a when over CatalogTaxRule that covers both subclasses needs no else branch.
     */
    abstract val id: String
    abstract val taxId: String
    /**
     * Both subclasses default this to false, unlike CatalogTax, where appliesToCustomAmounts
     * defaults to true.
     */
    abstract val appliesToCustomAmounts: Boolean
    /**
     * Both subclasses default these limits and diningOptionIds to null, so an unset value stays
     * distinct from zero or an empty set.
     */
    abstract val maxItemPrice: Long?
    abstract val maxTotalAmount: Long?
    abstract val diningOptionIds: Set<String>?


    /**
     * A class modeling catalog product set tax rules. Contains the ids of products on which there is
     * a special taxation rule.
     */
    public data class CatalogProductSetTaxRule(override val id: String,
                                               override val taxId: String,
                                               override val appliesToCustomAmounts: Boolean = false,
                                               override val maxItemPrice: Long? = null,
                                               override val maxTotalAmount: Long? = null,
                                               override val diningOptionIds: Set<String>? = null,
                                               val productsAny: Set<String> = setOf(),
                                               val allProducts: Boolean = false) : CatalogTaxRule()

    /**
     * A class modeling catalog item set tax rules. Contains the ids of items on which there is a
     * special tax rule.
     */
    public data class CatalogItemSetConfigurationTaxRule(override val id: String,
                                                  override val taxId: String,
                                                  override val appliesToCustomAmounts: Boolean = false,
                                                  override val maxItemPrice: Long? = null,
                                                  override val maxTotalAmount: Long? = null,
                                                  override val diningOptionIds: Set<String>? = null,
                                                  val itemIds: Set<String> = setOf(),
                                                  val allItems: Boolean = false) : CatalogTaxRule()
}
