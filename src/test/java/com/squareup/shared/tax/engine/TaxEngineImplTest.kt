/*
 * Checks that the tax engine applies a catalog tax only to the cart lines whose item it is set on.
 * It also checks that a tax rule with neither an item set configuration nor an exempt set leaves
 * that result unchanged. The catalog is a CatalogFacade whose file-thread local offers one 8.5
 * percent tax and an item-fee membership naming only the burger; every other local read goes to a
 * proxy that fails with the method's name. Both tests run applyRules on a burger line and a soda
 * line and compare the applications per line.
 */
package com.squareup.shared.tax.engine

import com.squareup.shared.cart.models.CartDetails
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.cart.models.ItemizationDetails
import com.squareup.shared.cart.models.MonetaryAmount
import com.squareup.shared.cart.models.TaxDetail
import com.squareup.shared.catalog.CatalogCallback
import com.squareup.shared.catalogFacade.CatalogFacade
import com.squareup.shared.catalogFacade.CatalogTaskFacade
import com.squareup.shared.catalogFacade.models.ItemSetConfigurationWrapper
import com.squareup.shared.catalogFacade.models.TaxFacade
import com.squareup.shared.catalogFacade.models.TaxRuleFacade
import com.squareup.shared.tax.engine.config.TaxEngineConfig
import com.squareup.shared.tax.engine.rules.TaxApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency

class TaxEngineImplTest {
  @Test fun aTaxAppliesOnlyToTheCartItemsItIsSetOnInTheCatalog() {
    val engine = TaxEngineImpl(null) { 0L }

    val result = engine.applyRules(catalog, CartDetails(
      listOf(line("burger-line", "burger"), line("soda-line", "soda")),
      null, null, null, emptySet(), null, null, null
    ), TaxEngineConfig.getDefaultInstance())

    // Only burger-line appears, so soda-line gets no entry at all rather than an empty one; the
    // target's one matches the line's quantity.
    assertEquals(
      mapOf(ClientServerIds("burger-line", null) to
        setOf(TaxApplication.Target("sales-tax", BigDecimal.ONE, BigDecimal.ZERO))),
      result.applications.associate { it.itemId to it.applications }
    )
  }

  @Test fun aTaxRuleWithNeitherAnItemSetNorAnExemptSetLeavesTheTaxesAsTheyAre() {
    // Kotlin delegation keeps every catalog method but swaps in a local whose readAllTaxRules
    // returns the custom-amount rule, while all other reads still reach the shared fake local.
    val ruleCatalog = object : CatalogFacade by catalog {
      override fun getFileThreadCatalogLocal() = object : CatalogFacade.Local by local {
        override fun readAllTaxRules() = setOf<TaxRuleFacade>(customAmountRule)
      }
    }

    val result = TaxEngineImpl(null) { 0L }.applyRules(ruleCatalog, CartDetails(
      listOf(line("burger-line", "burger"), line("soda-line", "soda")),
      null, null, null, emptySet(), null, null, null
    ), TaxEngineConfig.getDefaultInstance())

    // This is the first test's expectation unchanged: the rule alters neither which lines are
    // taxed nor their targets.
    assertEquals(
      mapOf(ClientServerIds("burger-line", null) to
        setOf(TaxApplication.Target("sales-tax", BigDecimal.ONE, BigDecimal.ZERO))),
      result.applications.associate { it.itemId to it.applications }
    )
  }

  // A rule on the sales tax for custom amounts only: no item set configuration, no exempt set.
  private val customAmountRule = object : TaxRuleFacade {
    override fun getId() = "custom-amount-rule"
    override fun getName() = "Custom amounts"
    override fun getTaxIds() = setOf("sales-tax")
    override fun isAllTaxes() = false
    override fun getIsPriceDependent() = false
    override fun getMinItemPrice(): MonetaryAmount? = null
    override fun getMaxItemPrice(): MonetaryAmount? = null
    override fun getMaxTotalAmount(): MonetaryAmount? = null
    override fun getExemptProductSetId(): String? = null
    // Returning null here and from getExemptProductSetId is the case under test.
    override fun getItemSetConfiguration(): ItemSetConfigurationWrapper? = null
    override fun hasDiningOptionPredicate() = false
    override fun getDiningOptions() = emptySet<String>()
    override fun getAppliesToCustomAmounts() = true
    override fun getVersion(): Long? = null
  }

  /**
   * Each line is one taxable unit priced 500 in USD, with its variation id derived from the item
   * id.
   */
  private fun line(id: String, itemId: String) = ItemizationDetails.Builder()
    .clientServerIds(ClientServerIds(id, null))
    .itemID(itemId)
    .variationID("$itemId-regular")
    .quantity(BigDecimal.ONE)
    .unitPrice(MonetaryAmount(500, Currency.getInstance("USD")))
    .taxable(true)
    .build()

  private val salesTax = object : TaxFacade {
    override fun getId() = "sales-tax"
    override fun getName() = "Sales tax"
    // Taking the first constant of each enum ties the test to no particular phase or inclusion
    // type.
    override fun getCalculationPhase() = TaxDetail.TaxCalculationPhase.values().first()
    override fun getInclusionType() = TaxDetail.TaxInclusionType.values().first()
    override fun getPercentage() = "8.5"
    override fun getAppliesToCustomAmounts() = false
    override fun getAmount(): MonetaryAmount? = null
    override fun getAppliesToProductSetId(): String? = null
    override fun getAppliesToTaxCategories() = emptySet<String>()
    override fun getVersion(): Long? = null
  }

  // The catalog: one tax, set on the burger item only.
  private val local = object : CatalogFacade.Local by notRead() {
    override fun readAllTaxes() = setOf(salesTax)
    override fun readAllTaxRules() = emptySet<com.squareup.shared.catalogFacade.models.TaxRuleFacade>()
    override fun readAllProductSets(relatedProductSetIds: Set<String>) =
      emptyMap<String, com.squareup.shared.catalogFacade.models.ProductSetFacade>()
    // Maps each tax id to its member item ids. Filtering the requested ids down to burger keeps
    // soda out, whatever ids the engine asks about.
    override fun findItemFeeMembershipForTaxes(taxes: Set<TaxFacade>, itemIds: List<String>) =
      mapOf("sales-tax" to itemIds.filter { it == "burger" }.toSet())
    // No surcharge carries the tax.
    override fun findSurchargeFeeMembershipForTaxes(tax: Set<TaxFacade>) =
      emptyMap<String, Set<String>>()
  }

  private val catalog = object : CatalogFacade {
    override fun <T> execute(operation: CatalogTaskFacade<T>, callback: CatalogCallback<T>) {
      // The engine is expected to read through getFileThreadCatalogLocal; any call to execute
      // fails the test with IllegalStateException.
      error("not used")
    }
    override fun getFileThreadCatalogLocal() = local
  }

  /**
   * reified lets T::class.java name the interface at run time; every method of the resulting proxy
   * throws IllegalStateException.
   */
  private inline fun <reified T : Any> notRead(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("${method.name} not read") } as T
}
