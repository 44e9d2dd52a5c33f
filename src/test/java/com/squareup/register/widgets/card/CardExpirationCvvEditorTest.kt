/*
 * Checks that the CVV editor trims its value to the code length of the chosen brand: with Visa
 * set, the four-digit entry 1234 reads back as 123.
 */
package com.squareup.register.widgets.card

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadow.com.squareup.Card

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CardExpirationCvvEditorTest {
  @Test fun `the CVV keeps only as many digits as the card brand's code has`() {
    // Robolectric's application context and an empty attribute set are enough to build the view
    // outside any layout.
    val editor = CardExpirationCvvEditor(
        RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()
    )
    editor.cardBrand = Card.Brand.VISA

    editor.cvv = "1234"

    assertEquals("123", editor.cvv)
  }
}
