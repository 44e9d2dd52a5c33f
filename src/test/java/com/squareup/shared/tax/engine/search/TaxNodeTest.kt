/*
 * Checks that a TaxNode counts each unit of a line once when its product set reaches that line
 * through more than one rollup. Three lines become Sources registered for the tax. A disjunctive
 * set joins an items rollup holding burger and fries with a category rollup holding burger again.
 * buildTaxApplication fills a map from line ids to application data, which the assertions read.
 */
package com.squareup.shared.tax.engine.search

import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.cart.models.MonetaryAmount
import com.squareup.shared.cart.models.TaxDetail
import com.squareup.shared.cart.search.DisjunctiveSet
import com.squareup.shared.cart.search.Rollup
import com.squareup.shared.cart.search.Source
import com.squareup.shared.cart.search.SourceCandidateDetails
import com.squareup.shared.catalogFacade.models.TaxFacade
import com.squareup.shared.tax.engine.rules.TaxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency

class TaxNodeTest {
  @Test fun taxCoversEachUnitOfItsProductsOnceEvenWhenTwoRollupsReachTheSameLine() {
    val burger = line("burger", quantity = 2, unitPrice = 500)
    val fries = line("fries", quantity = 1, unitPrice = 300)
    val soda = line("soda", quantity = 3, unitPrice = 200)
    // Sources are keyed by the same ClientServerIds the lines report, so later lookups by id find
    // them.
    val sources = listOf(burger, fries, soda).associate { it.clientServerIds to Source(it) }
    sources.values.forEach { it.registerTax(salesTax, true) }

    // The tax covers burgers and fries; burgers are reached through their item and their category.
    val items = Rollup().apply {
      addChild(sources.getValue(burger.clientServerIds))
      addChild(sources.getValue(fries.clientServerIds))
    }
    // This is the second path to the burger: the same Source object taken from the map.
    val category = Rollup().apply { addChild(sources.getValue(burger.clientServerIds)) }
    val productSet = DisjunctiveSet("IFM_sales-tax", null, null).apply {
      addChild(items)
      addChild(category)
    }

    val applications = mutableMapOf<ClientServerIds, Search.MutableTaxApplicationData>()
    TaxNode(salesTax, productSet, sources, false).buildTaxApplication(applications)

    // The count is two, the burger's quantity, and not four: the second path adds nothing.
    assertEquals(
      setOf(TaxApplication.Target("sales-tax", BigDecimal(2), BigDecimal.ZERO)),
      applications.getValue(burger.clientServerIds).applications
    )
    assertEquals(
      setOf(TaxApplication.Target("sales-tax", BigDecimal.ONE, BigDecimal.ZERO)),
      applications.getValue(fries.clientServerIds).applications
    )
    // Soda is registered for the tax but sits in no rollup, so it gets no entry.
    assertFalse(applications.containsKey(soda.clientServerIds))
  }

  private fun line(id: String, quantity: Int, unitPrice: Long) = object : SourceCandidateDetails {
    override fun getClientServerIds() = ClientServerIds(id, null)
    override fun getUnitPrice() = MonetaryAmount(unitPrice, Currency.getInstance("USD"))
    override fun getQuantity() = BigDecimal(quantity)
    override fun getTiebreakers() = id
    override fun hasAutoDiscount(discountId: String) = false
    override fun isCustom() = false
    override fun isGiftCard() = false
    override fun isFractional() = false
    override fun getType() = SourceCandidateDetails.SourceType.ITEMIZATION
    override fun getBlocklistedDiscounts() = emptySet<String>()
  }

  private val salesTax = object : TaxFacade {
    override fun getId() = "sales-tax"
    override fun getName() = "Sales tax"
    // These throwing getters prove that buildTaxApplication never reads the phase or the inclusion
    // type.
    override fun getCalculationPhase(): TaxDetail.TaxCalculationPhase = error("not read")
    override fun getInclusionType(): TaxDetail.TaxInclusionType = error("not read")
    override fun getPercentage() = "8.5"
    override fun getAppliesToCustomAmounts() = false
    override fun getAmount(): MonetaryAmount? = null
    override fun getAppliesToProductSetId(): String? = null
    override fun getAppliesToTaxCategories() = emptySet<String>()
    override fun getVersion(): Long? = null
  }
}
