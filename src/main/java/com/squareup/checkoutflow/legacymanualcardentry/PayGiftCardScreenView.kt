/*
 * Lays out the gift card payment screen. It injects its dependencies from the PayGiftCardScreen
 * component at construction. When attached, it binds its child views and chooses a mode from the
 * barcode redemption feature flag. The workflow mode hides the legacy layout and shows the
 * workflow layout. The legacy mode initializes the card editor with a PAN validation strategy and
 * wires the swiped-card and card-on-file listeners. Both modes end by handing the view to the
 * presenter, which drops it on detach.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.dagger.Components
import com.squareup.register.widgets.card.CardEditor
import com.squareup.register.widgets.card.CardPanValidationStrategy
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.ui.TokenView
import com.squareup.ui.account.view.LineRow
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.ProtoGlyphs
import com.squareup.util.Views
import com.squareup.workflow1.ui.WorkflowLayout
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.Card

/**
 * Building block of pay gift card screens.
 */
class PayGiftCardScreenView(
  context: Context,
  attrs: AttributeSet?
) : AbstractPayCardScreenView(context, attrs) {

  @Inject lateinit var countryCodeProvider: MerchantCountryCodeProvider
  @Inject lateinit var features: Features
  /**
   * Read only in the legacy setup, and only when the presenter reports the third-party gift card
   * feature enabled.
   */
  @Inject lateinit var thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>
  /**
   * The JvmName keeps this property's getter from clashing on the JVM with the explicit
   * getPresenter override below.
   */
  @get:JvmName("giftCardPresenter") @Inject lateinit var presenter: PayGiftCardPresenter

  override fun getPresenter(): PayGiftCardPresenter = presenter

  /**
   * Assigned in bindViews on attach; reading any of these earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var editor: CardEditor
  private lateinit var swipedCardContainer: View
  private lateinit var swipedCardView: TokenView
  private lateinit var giftCardOnFileView: LineRow
  private lateinit var giftCardOnFileViewContainer: View

  lateinit var workflowLayout: WorkflowLayout
    private set

  private lateinit var legacyLayout: View

  /**
   * The PAN editor is enabled exactly when barcode redemption is off, matching the legacy branch
   * chosen on attach.
   */
  override fun isPanEditorEnabled(): Boolean {
    return !features.isEnabled(Features.Feature.GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Binding must come first because both setups read the bound fields and hand this view to the
    // presenter.
    bindViews()
    if (features.isEnabled(Features.Feature.GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID)) {
      setupWorkflowEditor()
    } else {
      setupLegacyEditor()
    }
  }

  override fun onDetachedFromWindow() {
    // Pairs with the takeView call made by whichever setup ran.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun showCardEditor() {
    swipedCardContainer.visibility = GONE
    editor.visibility = VISIBLE
  }

  /**
   * Replaces the editor with a token showing cardInfo; in legacy mode, tapping the token restores
   * the editor through the listener set in setupLegacyEditor.
   */
  fun showSwipedCard(cardInfo: CharSequence?) {
    swipedCardContainer.visibility = VISIBLE
    editor.visibility = GONE
    hideSoftKeyboard()
    swipedCardView.text = cardInfo
  }

  fun hideCardOnFileRow() {
    giftCardOnFileViewContainer.visibility = GONE
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    presenter.onWindowFocusChanged(hasWindowFocus)
    super.onWindowFocusChanged(hasWindowFocus)
  }

  override fun onBackPressed() {
    // The stored card is removed from the cart before the superclass handles back.
    presenter.clearStoredCardInCart()
    super.onBackPressed()
  }

  fun setEditorDisabled(hint: CharSequence?) {
    editor.isEnabled = false
    editor.setCardInputHint(hint)
  }

  /**
   * After the base class clears, this restores the editor and disables charging, as the
   * swiped-token listener also does.
   */
  override fun clearCard() {
    super.clearCard()
    showCardEditor()
    updateChargeButton(false)
  }

  override fun updateChargeButton(enabled: Boolean) {
    // Charge button state is kept by the presenter rather than by this view.
    presenter.setChargeButtonEnabled(enabled)
  }

  override fun showPanWarning(textResId: Int) {
    // no-op
  }

  override fun hidePanWarning() {
    // no-op
  }

  private fun setupLegacyEditor() {
    val isThirdPartyGiftCardFeatureEnabled = presenter.isThirdPartyGiftCardFeatureEnabled()
    if (isThirdPartyGiftCardFeatureEnabled) {
      editor.init(
          countryCodeProvider.countryCode,
          false,
          thirdPartyGiftCardStrategyProvider.get()
      )
    } else {
      editor.init(countryCodeProvider.countryCode, false, CardPanValidationStrategy())
    }
    // Tapping the swiped-card token returns to manual entry, disables charging and drops the
    // stored card.
    swipedCardView.setListener(Runnable {
      showCardEditor()
      updateChargeButton(false)
      presenter.clearStoredCardInCart()
    })
    giftCardOnFileView.setOnClickListener(View.OnClickListener {
      presenter.giftCardOnFileSelected()
    })
    // takeView runs after the editor and listeners are set up, but before the glyph and hint are
    // applied.
    presenter.takeView(this)
    editor.setCardGlyph(ProtoGlyphs.card(Card.Brand.SQUARE_GIFT_CARD_V2, null))
    // The hint depends on whether the presenter enables plastic gift cards.
    if (presenter.isShowPlasticGiftCardsFeatureEnabled) {
      editor.setCardInputHint(R.string.pay_gift_card_hint)
    } else {
      editor.setCardInputHint(R.string.pay_gift_card_hint_no_swipe)
    }
  }

  private fun setupWorkflowEditor() {
    // In this mode the card editor is never initialized and the swiped-card token gets no
    // listener.
    Views.setGone(legacyLayout)
    Views.setVisible(workflowLayout)

    giftCardOnFileView.setOnClickListener { presenter.giftCardOnFileSelected() }
    presenter.takeView(this)
  }

  private fun bindViews() {
    editor = Views.findById(this, R.id.card_editor)
    swipedCardContainer = Views.findById(this, R.id.swiped_card_container)
    swipedCardView = Views.findById(this, R.id.swiped_card)
    giftCardOnFileView = Views.findById(this, R.id.gift_card_on_file)
    giftCardOnFileViewContainer = Views.findById(this, R.id.gift_card_on_file_container)
    legacyLayout = Views.findById(this, R.id.pay_gift_card_legacy_layout)
    workflowLayout = Views.findById(this, R.id.pay_gift_card_workflow_layout)
  }

  init {
    // Injection runs at construction, so features and presenter are set before onAttachedToWindow
    // reads them.
    val component = Components.component(context, PayGiftCardScreen.Component::class.java)
    component.inject(this)
  }
}
