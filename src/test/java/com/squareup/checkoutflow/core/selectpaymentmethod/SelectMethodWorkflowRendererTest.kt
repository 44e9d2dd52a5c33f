/*
 * Checks two outputs of SelectMethodWorkflowRenderer: the view data for a card tender row and the
 * payment prompt text. The renderer gets a real QuickCashCalculator, a formatter that prints money
 * as "$" plus the amount in cents, and Proxy fakes that answer false, zero or null to everything
 * else. Both tests call renderer methods directly with positional arguments, using amounts in
 * cents of USD.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.CountryCode
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ActionablePromptTextData.Critical
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion.PaymentMethodsV1
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData.LegacyTenderViewData
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.money.QuickCashCalculator
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectMethodWorkflowRendererTest {
  /** Answers false, zero or null to every call: online, not offline, no store-and-forward. */
  private inline fun <reified T> none(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ ->
    when (method.returnType) {
      // A Proxy has to return a non-null value for a primitive return type, so booleans, ints and
      // longs get false, 0 and 0L.
      java.lang.Boolean.TYPE -> false
      Integer.TYPE -> 0
      java.lang.Long.TYPE -> 0L
      else -> null
    }
  } as T

  private val formatter = object : Formatter<Money> {
    // Prints the amount in cents after a dollar sign, so money(100) becomes "$100".
    override fun format(value: Money?) = "$${value!!.amount}"
  }

  private val renderer = SelectMethodWorkflowRenderer(
    QuickCashCalculator(), formatter, none(), none(), none(), none(), none(), none(), none(),
    none(), none(), none()
  )

  private fun money(cents: Long) = Money(cents, USD)

  @Test fun cardRowAboveMaximumIsDisabledWithoutActionButKeepsOnlineTitle() {
    val card = TenderSettings.Tender.Builder().tender_type(TenderSettings.TenderType.CARD).build()
    val row = renderer.tenderViewData(
      {}, listOf(LegacyTenderOption(card)), money(10_000), true, false, false, false, false,
      false, false, false, false, false, null, money(5_000), money(100), true, PaymentMethodsV1,
      false
    ).single() as LegacyTenderViewData

    assertFalse(row.enabled)
    assertNull(row.action)
    // The title stays the online card entry text; only its color shows it is disabled.
    assertEquals(R.string.manual_credit_card_entry, row.primaryTextData.title)
    assertEquals(R.color.title_color_disabled, row.primaryTextData.textColorId)
  }

  @Test fun promptBelowMinimumNamesTheMinimumAsCritical() {
    // money(50) is below the money(100) minimum, so the prompt names the minimum.
    val prompt = renderer.paymentPromptText(
      true, true, money(50), money(5_000), money(100), emptySet(), emptyList(), emptyList(),
      false, false, CountryCode.US, false
    )

    assertEquals(R.string.payment_type_below_minimum_card, prompt.title)
    // The minimum of 100 cents, printed by the test formatter.
    assertEquals("$100", prompt.subTitle)
    assertEquals("amount", prompt.subTitleKey)
    assertTrue(prompt.actionablePromptTextData is Critical)
  }
}
