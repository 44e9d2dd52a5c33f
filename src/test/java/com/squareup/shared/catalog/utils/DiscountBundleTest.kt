package com.squareup.shared.catalog.utils

import com.squareup.api.items.TimePeriod
import com.squareup.api.sync.ObjectWrapper
import com.squareup.shared.catalog.CatalogKeyManifest
import com.squareup.shared.catalog.models.CatalogObjectType
import com.squareup.shared.catalog.models.CatalogPricingRule
import com.squareup.shared.catalog.models.CatalogProductSet
import com.squareup.shared.catalog.models.CatalogTimePeriod
import com.squareup.shared.i18n.Localizer
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscountBundleTest {
  private val newYork = TimeZone.getTimeZone("America/New_York")
  private val texts = mapOf(
    CatalogKeyManifest.RULE_MATCH to "{match} off",
    CatalogKeyManifest.LIST_TWO to "{first} and {second}",
    CatalogKeyManifest.RULES_MANY to "{count} rules"
  )
  private val localizer = Localizer { key -> texts.getValue(key) }

  // Coffee on Monday and Wednesday evenings: a plain weekly schedule.
  private val happyHour = rule("Coffee", period("20240101T170000", "RRULE:FREQ=WEEKLY;BYDAY=MO,WE", "PT2H"))
  // Tea on one morning only: no weekly schedule shows it.
  private val oneMorning = rule("Tea", period("20240301T090000", null, "PT3H"))
  private val always = rule("Cake", null)

  @Test fun describesOneTwoOrManyRulesAndFindsComplexSchedules() {
    val one = bundle(happyHour)
    assertEquals("Coffee off", one.description())
    assertFalse(one.hasComplexSchedule())
    assertFalse(one.hasComplexProducts())

    val two = bundle(happyHour, oneMorning)
    assertEquals("Coffee off and Tea off", two.description())
    assertTrue(two.hasComplexSchedule())
    assertTrue(two.hasComplexProducts())

    assertEquals("3 rules", bundle(happyHour, oneMorning, always).description())
  }

  private fun bundle(vararg rules: InflatedPricingRule) = DiscountBundle(
    null,
    rules.withIndex().associate { (index, rule) -> "rule-$index" to rule },
    localizer
  )

  private fun rule(products: String, period: CatalogTimePeriod?) = InflatedPricingRule(
    CatalogPricingRule.Builder().setName(products).build(),
    listOfNotNull(period),
    CatalogProductSet.Builder().setName(products).build(),
    null, null, null, null, null,
    newYork
  )

  private fun period(startsAt: String, rrule: String?, duration: String) = CatalogTimePeriod(
    ObjectWrapper.Builder()
      .object_id(CatalogObjectType.TIME_PERIOD.wrapId("period-$startsAt"))
      .time_period(TimePeriod(startsAt, rrule, duration))
      .build()
  )
}
