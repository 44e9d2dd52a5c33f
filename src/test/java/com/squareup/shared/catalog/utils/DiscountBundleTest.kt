/*
 * Checks how a discount bundle describes its pricing rules and flags complex schedules and
 * products, and how the factory flattens nested product sets into match products. The first test
 * builds bundles straight from inflated rules. The other two build a fake Catalog.Local that holds
 * one discount, one rule matching the set "match" and the given sets, then run the synchronous
 * factory over it. A set reached twice must yield its items once, while sets that hold only each
 * other must end in IllegalStateException.
 */
package com.squareup.shared.catalog.utils

import com.squareup.api.items.TimePeriod
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectWrapper
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogKeyManifest
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogObject
import com.squareup.shared.catalog.models.CatalogObjectType
import com.squareup.shared.catalog.models.CatalogPricingRule
import com.squareup.shared.catalog.models.CatalogProductSet
import com.squareup.shared.catalog.models.CatalogTimePeriod
import com.squareup.shared.i18n.Localizer
import java.lang.reflect.Proxy
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscountBundleTest {
  private val newYork = TimeZone.getTimeZone("America/New_York")
  private val texts = mapOf(
    CatalogKeyManifest.RULE_MATCH to "{match} off",
    CatalogKeyManifest.LIST_TWO to "{first} and {second}",
    CatalogKeyManifest.RULES_MANY to "{count} rules"
  )
  /**
   * getValue throws for any key outside the three templates, so a description that asks for any
   * other text fails the test.
   */
  private val localizer = Localizer { key -> texts.getValue(key) }

  // Coffee on Monday and Wednesday evenings: a plain weekly schedule.
  private val happyHour = rule("Coffee", period("20240101T170000", "RRULE:FREQ=WEEKLY;BYDAY=MO,WE", "PT2H"))
  // Tea on one morning only: no weekly schedule shows it.
  private val oneMorning = rule("Tea", period("20240301T090000", null, "PT3H"))
  /**
   * With no period, listOfNotNull drops the null and the rule gets an empty schedule list.
   */
  private val always = rule("Cake", null)

  @Test fun describesOneTwoOrManyRulesAndFindsComplexSchedules() {
    val one = bundle(happyHour)
    // One rule fills the single-match template with the product-set name, which rule() sets to the
    // same name as the rule.
    assertEquals("Coffee off", one.description())
    assertFalse(one.hasComplexSchedule())
    assertFalse(one.hasComplexProducts())

    val two = bundle(happyHour, oneMorning)
    assertEquals("Coffee off and Tea off", two.description())
    // Adding the one-morning rule, whose period has no recurrence, turns both flags true.
    assertTrue(two.hasComplexSchedule())
    assertTrue(two.hasComplexProducts())

    // Three rules move from the two-item list template to the count template, giving "3 rules".
    assertEquals("3 rules", bundle(happyHour, oneMorning, always).description())
  }

  // The match set holds the leaf set directly and again through a nested set: no loop.
  @Test fun leafReachedDirectlyAndThroughNestedSetIsNoLoop() {
    val local = catalog(
      productSet("leaf", CatalogObjectType.ITEM.wrapId("coffee")),
      productSet("nested", CatalogObjectType.PRODUCT_SET.wrapId("leaf")),
      productSet("match", CatalogObjectType.PRODUCT_SET.wrapId("leaf"),
        CatalogObjectType.PRODUCT_SET.wrapId("nested"))
    )
    val bundle = DiscountBundle.Factory().forDiscountSynchronous("discount", newYork, local, localizer)
    // leaf is reached from match both directly and through nested, yet its one item appears once.
    assertEquals(setOf(CatalogObjectType.ITEM.wrapId("coffee")), bundle.flattenedMatchProducts)
  }

  // Two sets that hold only each other end with an error instead of expanding forever.
  @Test(timeout = 10_000) fun setsHoldingOnlyEachOtherEndWithError() {
    val local = catalog(
      productSet("match", CatalogObjectType.PRODUCT_SET.wrapId("nested")),
      productSet("nested", CatalogObjectType.PRODUCT_SET.wrapId("match"))
    )
    // The ten-second timeout turns endless expansion into a failure rather than a hung run.
    assertThrows(IllegalStateException::class.java) {
      DiscountBundle.Factory().forDiscountSynchronous("discount", newYork, local, localizer)
    }
  }

  /** A catalog holding one discount, its rule matching the set "match", and the given sets. */
  private fun catalog(vararg sets: CatalogProductSet): Catalog.Local {
    val rule = CatalogPricingRule.Builder().setName("Coffee").setMatchProducts("match")
      .setIdForTest("rule").build()
    // Objects are keyed by id so the proxy can look them up from the ids it is asked for.
    val objects: Map<String, CatalogObject<*>> =
      (listOf(CatalogDiscount.Builder().setIdForTest("discount").build(), rule) + sets)
        .associateBy { it.id }
    // The dynamic proxy answers only two methods and throws UnsupportedOperationException naming
    // any other, so the factory may make no other catalog call. The related-object lookup returns
    // the one rule id whatever it is asked. The lookup by ids takes the id set as its last
    // argument and drops unknown ids. When a first argument is also given, it is treated as a
    // class, and only instances of it are returned.
    return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Catalog.Local::class.java)) { _, method, args ->
      when (method.name) {
        "findObjectIdsForRelatedObjects" -> listOf(CatalogObjectType.PRICING_RULE.wrapId("rule"))
        "findObjectsByIds" -> (args.last() as Set<*>).mapNotNull { objects[it] }
          .filter { args.size == 1 || (args[0] as Class<*>).isInstance(it) }
          .associateBy { it.id }
        else -> throw UnsupportedOperationException(method.name)
      }
    } as Catalog.Local
  }

  private fun productSet(id: String, vararg products: ObjectId) = CatalogProductSet.Builder()
    .setName(id).setProductsAny(products.toList()).setIdForTest(id).build()

  /**
   * Rules get the ids rule-0, rule-1 and so on by position; the first constructor argument is left
   * null.
   */
  private fun bundle(vararg rules: InflatedPricingRule) = DiscountBundle(
    null,
    rules.withIndex().associate { (index, rule) -> "rule-$index" to rule },
    localizer
  )

  /**
   * The rule and its product set share one name, which is what the description prints; the five
   * other inputs are null.
   */
  private fun rule(products: String, period: CatalogTimePeriod?) = InflatedPricingRule(
    CatalogPricingRule.Builder().setName(products).build(),
    listOfNotNull(period),
    CatalogProductSet.Builder().setName(products).build(),
    null, null, null, null, null,
    newYork
  )

  /**
   * The period id embeds its start time, so periods with different starts get different ids.
   */
  private fun period(startsAt: String, rrule: String?, duration: String) = CatalogTimePeriod(
    ObjectWrapper.Builder()
      .object_id(CatalogObjectType.TIME_PERIOD.wrapId("period-$startsAt"))
      .time_period(TimePeriod(startsAt, rrule, duration))
      .build()
  )
}
