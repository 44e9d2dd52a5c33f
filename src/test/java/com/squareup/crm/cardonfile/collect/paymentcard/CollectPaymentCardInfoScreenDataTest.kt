/*
 * Checks how a card-on-file collection form state becomes screen data: which default postal-code
 * style the form gets and which state the save button takes. The screenData helper looks up the
 * card-on-file and address configurations for the given country. It passes them to
 * toCollectPaymentCardInfoScreenData together with the postal-code flag, the saving flag and a
 * fixed ZIP label.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.CountryCode
import com.squareup.address.AddressConfigurations
import com.squareup.crm.cardonfile.collect.CardOnFileConfiguration
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.crm.cardonfile.collect.paymentcard.ui.DefaultPostalCodeStyle
import com.squareup.crm.cardonfile.collect.paymentcard.ui.SaveButtonState
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow1.ui.TextController
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectPaymentCardInfoScreenDataTest {
  /**
   * This is a filled-in form marked valid. The invalid cases are derived with copy(isValid =
   * false), leaving every field as it is.
   */
  private val state = CollectPaymentCardInfoState(
      customerToken = "customer",
      directoryEntryFlow = null,
      pan = PanController(MarketPan("4111111111111111")),
      expiration = TextController("1228"),
      cvv = TextController("123"),
      postalCode = TextController(),
      fullName = TextController("Jane Doe"),
      email = TextController(),
      isValid = true
  )

  private fun screenData(
    state: CollectPaymentCardInfoState,
    collectPostalCode: Boolean,
    country: CountryCode,
    saving: Boolean
  ) = state.toCollectPaymentCardInfoScreenData(
      CardOnFileConfiguration.getCardOnFileConfiguration(country),
      collectPostalCode,
      AddressConfigurations.getAddressConfiguration(country),
      saving,
      TextValue("ZIP")
  )

  @Test fun postalCodeStyleFollowsTheFlagThenTheCountrysKeyboard() {
    // With the flag off there is no postal field, whatever the country. With it on, CA gets the
    // alphanumeric style and US the numeric one, so the country's address configuration picks the
    // keyboard.
    assertEquals(DefaultPostalCodeStyle.NoPostalCode, screenData(state, false, CountryCode.CA, false).defaultPostalCodeStyle)
    assertEquals(DefaultPostalCodeStyle.AlphanumericPostalCode, screenData(state, true, CountryCode.CA, false).defaultPostalCodeStyle)
    assertEquals(DefaultPostalCodeStyle.NumericPostalCode, screenData(state, true, CountryCode.US, false).defaultPostalCodeStyle)
  }

  @Test fun saveButtonLoadsWhileSavingElseFollowsTheFormsValidity() {
    // Saving wins over validity: an invalid form that is saving still shows Loading.
    assertEquals(SaveButtonState.Loading, screenData(state.copy(isValid = false), true, CountryCode.US, true).saveButtonState)
    assertEquals(SaveButtonState.Enabled, screenData(state, true, CountryCode.US, false).saveButtonState)
    assertEquals(SaveButtonState.Disabled, screenData(state.copy(isValid = false), true, CountryCode.US, false).saveButtonState)
  }
}
