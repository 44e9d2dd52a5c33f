/*
 * Shows a debit card entry form and turns a completed card into a keyed CardData for the screen's
 * link callback. Each rendering sets up the card editor, the action bar and the save button. The
 * save button is enabled only while the editor holds a complete card. Both the save button and the
 * editor's charge event lead to onLink. Cancelling reports to analytics whether a card is already
 * linked, then calls the screen's cancel callback.
 */
package com.squareup.debitcard

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.instantdeposit.InstantDepositAnalytics
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoButton
import com.squareup.noho.UpIcon
import com.squareup.protos.client.bills.CardData
import com.squareup.register.widgets.card.CardEditor
import com.squareup.register.widgets.card.CardPanValidationStrategy
import com.squareup.register.widgets.card.OnCardListener
import com.squareup.register.widgets.card.PartialCard
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject
import shadow.com.squareup.Card

class LinkDebitCardEntryLayoutRunner(
  private val view: View,
  private val analytics: InstantDepositAnalytics
) : LayoutRunner<LinkDebitCardEntryScreen> {

  private val actionBar: NohoActionBar = NohoActionBar.findIn(view)
  private val cardEditor: CardEditor = view.findViewById(R.id.debit_card_input_editor)
  private val saveButton: NohoButton = view.findViewById(R.id.save)

  override fun showRendering(
    rendering: LinkDebitCardEntryScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Runs before onScreen, so the listener that onScreen installs, which links the card on a
    // charge event, is the later of the two set on the editor.
    setUpCardEditor()
    onScreen(rendering)
  }

  private fun setUpCardEditor() {
    setUpCardEditorListener()
    cardEditor.requestFocus()
    cardEditor.setStrategy(CardPanValidationStrategy())
  }

  fun updateSaveButton() {
    // The editor's card stays null until entry is complete, and this check is what guards the
    // non-null assertion in onLink.
    saveButton.isEnabled = cardEditor.card != null
  }

  private fun onScreen(screen: LinkDebitCardEntryScreen) {
    setUpActionBar(screen)
    setUpCardEditorListener { onLink(screen) }
    cardEditor.init(screen.countryCode, true, CardPanValidationStrategy())
    cardEditor.setCardInputHint(R.string.instant_deposits_link_debit_card_editor_hint)

    saveButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        onLink(screen)
      }
    })
    // Sets the starting enabled state, because no card change has been reported yet for this
    // rendering.
    updateSaveButton()
  }

  private fun setUpActionBar(screen: LinkDebitCardEntryScreen) {
    actionBar.setConfig(
        NohoActionBar.Config.Builder()
            .setUpButton(UpIcon.X) { onCancel(screen) }
            .setTitle(ResourceString(R.string.instant_deposits_link_debit_card) as TextModel<CharSequence>)
            .build()
    )
  }

  private fun onCancel(screen: LinkDebitCardEntryScreen) {
    analytics.cancelCardLinking(screen.hasLinkedCard)
    screen.onCancelCardEntryClicked()
  }

  private fun onLink(screen: LinkDebitCardEntryScreen) {
    Views.hideSoftKeyboard(view)
    // Assumes a complete card. It is reached from the save button, which is enabled only when the
    // card is non-null, or from the editor's charge event.
    screen.onLinkCardClicked(getCardData(cardEditor.card!!))
  }

  /**
   * Copies the raw PAN, the expiry month and year, the verification code and the postal code into
   * a KeyedCard, which is the only field set on the returned CardData.
   */
  private fun getCardData(editorCard: Card): CardData {
    val keyedCard = CardData.KeyedCard.Builder()
        .card_number(editorCard.pan.unsafeValue)
        .expiry(
            CardData.KeyedCard.Expiry.Builder()
                .month(editorCard.expirationMonth)
                .year(editorCard.expirationYear)
                .build()
        )
        .cvv(editorCard.verification)
        .postal_code(editorCard.postalCode)
        .build()

    return CardData.Builder()
        .keyed_card(keyedCard)
        .build()
  }

  /**
   * With the default no-op lambda, the call from setUpCardEditor ignores charge events, while
   * onScreen passes a lambda that links the card.
   */
  private fun setUpCardEditorListener(onChargeCard: (Card) -> Unit = {}) {
    cardEditor.setOnCardListener(object : OnCardListener {
      override fun onCardChanged(card: PartialCard) {
        updateSaveButton()
      }

      override fun onPanValid(card: Card, isManuallyEntered: Boolean): Boolean = false

      override fun onCardValid(card: Card) {}

      override fun onCardInvalid(reason: Card.PanWarning?) {
        // A valid number is required to enable the save button
        updateSaveButton()
      }

      override fun onChargeCard(card: Card) {
        onChargeCard.invoke(card)
      }
    })
  }

  /**
   * Holds the injected analytics so that each inflated view gets a runner built with it.
   */
  class Factory @Inject constructor(
    private val analytics: InstantDepositAnalytics
  ) {
    fun create(view: View): LinkDebitCardEntryLayoutRunner {
      return LinkDebitCardEntryLayoutRunner(view, analytics)
    }
  }

  /**
   * Inflates link_debit_card_view and builds its runner through the factory.
   */
  class Binding(
    linkDebitCardEntryLayoutRunnerFactory: Factory
  ) : BasePosViewBuilder.LayoutBinding<LinkDebitCardEntryScreen> by BasePosViewBuilder.bindLayout<LinkDebitCardEntryScreen>(
        R.layout.link_debit_card_view,
        linkDebitCardEntryLayoutRunnerFactory::create
    )
}
