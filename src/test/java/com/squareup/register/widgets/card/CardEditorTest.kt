/*
 * Drives a CardEditor through its PAN, expiration and CVV text fields. It checks that a complete
 * Visa card is produced only once all three are filled, and that the card-valid listener fires
 * once with that card. A test component registered as a Mortar scope service supplies the currency
 * to the editor, and the gift-card settings and currency to the PAN editor.
 */
package com.squareup.register.widgets.card

import android.widget.EditText
import com.squareup.CountryCode
import com.squareup.dagger.addAsScopeService
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.CurrencyCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadow.com.squareup.Card
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CardEditorTest {
  /**
   * Gift cards are usable, with no bins or names and no activation or purchase limits.
   */
  private val giftCards = GiftCards(object : GiftCardSettings {
    override val canUseGiftCards = true
    override val doesUseGiftCards = true
    override val canAcceptThirdPartyGiftCards = false
    override val giftCardBins = emptyList<String>()
    override val giftCardNames = emptyList<String>()
    override val giftCardActivationMinimum: Long? = null
    override val giftCardActivationMaximum: Long? = null
    override val giftCardTotalPurchaseMaximum: Long? = null
    override val giftCardTransactionMinimum = 0L
  })

  /**
   * One object implements both component interfaces, so CardEditor and PanEditor each inject from
   * the same scope service.
   */
  private val component = object : CardEditor.ParentComponent, PanEditor.Component {
    override fun inject(cardEditor: CardEditor) {
      cardEditor.currency = CurrencyCode.USD
    }

    override fun inject(panEditor: PanEditor) {
      panEditor.giftCards = giftCards
      panEditor.currency = CurrencyCode.USD
    }
  }

  @Test fun `a keyed card is whole once its number, expiration and CVV are valid`() {
    val scope = MortarScope.buildRootScope().addAsScopeService(component).build("test")
    val editor = CardEditor(scope.createContext(RuntimeEnvironment.getApplication()), null)
    // The editor must be initialised with a country and a PAN validation strategy before fields
    // are typed into.
    editor.init(CountryCode.US, false, CardPanValidationStrategy())
    val validCards = mutableListOf<Card>()
    editor.setOnCardListener(object : OnCardListener {
      override fun onChargeCard(card: Card) = Unit
      override fun onPanValid(card: Card, isManuallyEntered: Boolean) = false
      override fun onCardValid(card: Card) {
        validCards += card
      }
      override fun onCardInvalid(reason: Card.PanWarning?) = Unit
      override fun onCardChanged(card: PartialCard) = Unit
    })
    // Children 1 to 3 are taken as the PAN, expiration and CVV fields, in that order; child 0 is
    // not used.
    val (pan, expiration, cvv) = (1..3).map { editor.getChildAt(it) as EditText }

    pan.setText("4111111111111111")
    // "1299" is read as month 12 and year 99.
    expiration.setText("1299")
    // No card yet, because the CVV is still empty.
    assertNull(editor.card)
    cvv.setText("123")

    val card = editor.card!!
    assertEquals(Card.Brand.VISA, card.brand)
    assertEquals("12", card.expirationMonth)
    assertEquals("99", card.expirationYear)
    assertEquals("123", card.verification)
    // The partial card holds the raw field text, with an empty string as its last value.
    assertEquals(PartialCard("4111111111111111", "1299", "123", ""), editor.partialCard)
    // The listener saw exactly one valid card, the one with CVV 123.
    assertEquals(listOf("123"), validCards.map { it.verification })
  }
}
