/*
 * Binds each CheckoutCompleteScreen rendering to the checkout-complete layout. The constructor
 * looks up the views once, inflates and adds the check-mark glyph, and ties cancelling the
 * merchant image request to the view's window attachment. showRendering then passes each rendering
 * through five render helpers: merchant image, action bar, glyph text, language button and
 * click-anywhere exit. The only state kept between renderings is the last merchant image, which is
 * used to skip repeated loads.
 */
package com.squareup.checkoutflow.core.complete

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnDetach
import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.merchantimages.MerchantImageConfiguration
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.loadAfterMeasure
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class CheckoutCompleteLayoutRunner(
  private val merchantImagePicasso: MerchantImagePicasso,
  view: View
) : LayoutRunner<CheckoutCompleteScreen> {

  class Factory @Inject constructor(
    private val merchantImagePicasso: MerchantImagePicasso
  ) {
    fun create(view: View) = CheckoutCompleteLayoutRunner(merchantImagePicasso, view)
  }

  /**
   * Delegates to bindLayout, which inflates R.layout.checkout_complete and creates a runner
   * through factory::create. The hint places the screen in the buyer right spot with the status
   * bar hidden.
   */
  class Binding(factory: Factory) : BasePosViewBuilder.LayoutBinding<CheckoutCompleteScreen> by BasePosViewBuilder.bindLayout(
      R.layout.checkout_complete,
      factory::create,
      hint = ScreenHint(spot = BuyerSpots.BUYER_RIGHT, hideStatusBar = true)
  )

  private val context = view.context
  private val buyerActionBar = view.findViewById<BuyerNohoActionBar>(R.id.buyer_action_bar)
  private val glyphTitle = view.findViewById<TextView>(R.id.glyph_title)
  private val glyphMessage = view.findViewById<MessageView>(R.id.glyph_message)
  private val checkoutCompleteContent = view.findViewById<View>(R.id.checkout_complete_content)
  private val languageSelectionButton = view.findViewById<MarketTextView>(R.id.switch_language_button)
  private val glyphContainer = view.findViewById<ViewGroup>(R.id.glyph_container)
  /**
   * The glyph view is created here but is only added to glyphContainer by addGlyphDrawable, which
   * init calls.
   */
  private val glyph = Views.inflate<SquareGlyphView>(R.layout.checkout_glyph_view, glyphContainer)
  internal val merchantImage: ImageView = view.findViewById(R.id.merchant_image)
  /**
   * Null until the first rendering, so the first call to renderMerchantImage always starts a load.
   */
  private var currentMerchantImage: WorkflowMerchantImage? = null

  init {
    // Back presses are consumed and ignored on this screen.
    view.setBackHandler { }
    addGlyphDrawable()

    // If the view is not yet attached, any request on merchantImage is cancelled at once.
    // Otherwise cancelling waits until the view detaches.
    if (!ViewCompat.isAttachedToWindow(view)) {
      merchantImagePicasso.cancelRequest(merchantImage)
    } else {
      view.doOnDetach { merchantImagePicasso.cancelRequest(merchantImage) }
    }
  }

  private fun addGlyphDrawable() {
    glyph.glyph = GlyphTypeface.Glyph.CIRCLE_CHECK
    glyphContainer.addView(glyph)
    // In any test environment the glyph is still added but set to GONE, so it takes no layout
    // space.
    if (RuntimeEnvironment.isAnyTest()) {
      glyph.visibility = View.GONE
    }
  }

  override fun showRendering(
    rendering: CheckoutCompleteScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Each rendering runs all five helpers in this order. Only the merchant image step can skip
    // its work.
    renderMerchantImage(rendering.merchantImage)
    renderActionBar(rendering.actionBarRendering)
    renderGlyph(rendering.glyphData)
    renderBuyerLanguageSelection(rendering.buyerLanguageState)
    setUpClickAnywhereToExit(rendering.clickAnywhereState)
  }

  private fun renderMerchantImage(merchantImageData: WorkflowMerchantImage) {
    // Only reload when the image actually changes, so repeated renderings with the same image
    // don't restart the Picasso request.
    if (merchantImageData != currentMerchantImage) {
      currentMerchantImage = merchantImageData
      merchantImage
          .loadAfterMeasure(
              merchantImagePicasso
                  .load(merchantImageData,
                      MerchantImageConfiguration.Darkened)
          ) {
            // Runs once the darkened image has loaded. The content gets a translucent background,
            // and the action bar button and language button turn transparent so the image shows
            // through them.
            checkoutCompleteContent.setBackgroundResource(R.color.checkout_complete_merchant_background_translucent)
            buyerActionBar.setButtonBackground(R.color.marin_transparent)
            languageSelectionButton.setBackgroundResource(R.color.marin_transparent)
          }
    }
  }

  private fun renderActionBar(actionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering) {
    buyerActionBar.updateRendering(actionBarRendering)
  }

  private fun renderGlyph(glyphData: GlyphData) {
    glyphTitle.text = glyphData.glyphTitle.evaluate(context)
    // The title is always set. A null message is passed straight to setTextAndVisibility.
    glyphMessage.setTextAndVisibility(glyphData.glyphMessage?.evaluate(context))
  }

  private fun renderBuyerLanguageSelection(buyerLanguageState: CheckoutCompleteScreen.BuyerLanguageState) {
    languageSelectionButton.apply {
      when (buyerLanguageState) {
        is CheckoutCompleteScreen.BuyerLanguageState.BuyerLanguageEnabled -> {
          Views.setVisible(this)
          text = buyerLanguageState.buttonText.evaluate(context)
          setCompoundDrawablesRelativeWithIntrinsicBounds(
              context.getDrawable(R.drawable.buyer_language_icon),
              null,
              null,
              null)
          // Each Enabled rendering installs a new debounced listener that replaces the previous
          // one, so a click invokes the callback from the latest rendering.
          setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(view: View) {
              buyerLanguageState.onBuyerLanguageSelected.invoke()
            }
          })
        }
        is CheckoutCompleteScreen.BuyerLanguageState.BuyerLanguageDisabled -> Views.setGone(this)
      }
    }
  }

  private fun setUpClickAnywhereToExit(clickAnywhereState: CheckoutCompleteScreen.ClickAnywhereState) {
    // Enabled marks the content clickable and then sets a debounced listener that finishes the
    // screen. Disabled clears only the clickable flag.
    when (clickAnywhereState) {
      is CheckoutCompleteScreen.ClickAnywhereState.Enabled -> {
        checkoutCompleteContent.isClickable = true
        checkoutCompleteContent.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(view: View) {
            clickAnywhereState.onScreenClickedToFinish.invoke()
          }
        })
      }
      is CheckoutCompleteScreen.ClickAnywhereState.Disabled -> checkoutCompleteContent.isClickable = false
    }
  }
}
