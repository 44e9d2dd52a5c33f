/*
 * Binds a StatusScreen rendering to a buyer-facing status view that shows a title and subtitle, a
 * glyph title and message, and either an animated spinner glyph or a static glyph with optional
 * buttons. The constructor looks up the widgets, inflates both glyph views into the glyph
 * container and hides them. After that, each showRendering call rewrites the text from the
 * rendering and lets the rendering's state pick which glyph is visible. In the error state it also
 * sets up the up glyph and the two buttons. The companion object pairs this runner with the
 * status_view layout and a right-spot screen hint.
 */
package com.squareup.checkoutflow.core.paymentengineui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.squareup.checkout.PAYMENT_PROCESSING_PRIMARY_BUTTON_ID
import com.squareup.checkout.PAYMENT_PROCESSING_SECONDARY_BUTTON_ID
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.ErrorStateAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.ErrorStateAction.HasErrorStateAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.ErrorStateAction.NoErrorStateAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.UpGlyphAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.UpGlyphAction.HasUpGlyphAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.UpGlyphAction.NoUpGlyphAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Processed
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Processing
import com.squareup.container.spot.Spots
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.GlyphTypeface.Glyph.X
import com.squareup.glyph.SquareGlyphView
import com.squareup.marin.widgets.MarinSpinnerGlyph
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Strings
import com.squareup.util.findById
import com.squareup.util.setGone
import com.squareup.util.setVisible
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class StatusLayoutRunner(
  private val view: View
) : LayoutRunner<StatusScreen> {

  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)
  private val glyphMessage: MessageView = view.findViewById(R.id.glyph_message)
  private val glyphTitle: MarketTextView = view.findViewById(R.id.glyph_title)
  /**
   * Both glyph views are inflated without a parent and attached in init, and rendering keeps at
   * most one of them visible at a time.
   */
  private val spinnerGlyph = View.inflate(view.context, R.layout.auth_spinner_glyph, null) as
      MarinSpinnerGlyph
  private val simpleGlyph = View.inflate(view.context, R.layout.checkout_glyph_view, null) as
      SquareGlyphView
  private val primaryAction = view.findViewById<Button>(PAYMENT_PROCESSING_PRIMARY_BUTTON_ID)
  private val secondaryAction = view.findViewById<Button>(PAYMENT_PROCESSING_SECONDARY_BUTTON_ID)
  private val context = view.context

  init {
    view.findById<ViewGroup>(R.id.glyph_container)
        .apply {
          addView(spinnerGlyph)
          addView(simpleGlyph)
        }
    // Both glyphs start hidden, so nothing shows until the first rendering chooses one.
    spinnerGlyph.setGone()
    simpleGlyph.setGone()
    // The empty back handler means a back press triggers no action on this view.
    view.setBackHandler { }
  }

  override fun showRendering(
    rendering: StatusScreen,
    viewEnvironment: ViewEnvironment
  ) {
    buyerActionBar.setTitle(rendering.title)

    val subtitle = rendering.subtitle
    if (subtitle == null) {
      buyerActionBar.hideSubtitle()
    } else {
      buyerActionBar.setSubtitle(subtitle)
    }

    // The up glyph is hidden on every rendering, and only the Error branch can show it again
    // through setupUpGlyph.
    buyerActionBar.hideUpGlyph()

    glyphTitle.text = rendering.glyphTitle.evaluate(context)
    val glyphMessageText = rendering.glyphMessage?.evaluate(context)
    glyphMessage.setText(glyphMessageText)

    // The message view is shown only when the evaluated text is not blank by Strings.isBlank, so a
    // null message leaves it GONE.
    if (!Strings.isBlank(glyphMessageText)) {
      glyphMessage.visibility = View.VISIBLE
    } else {
      glyphMessage.visibility = View.GONE
    }

    // Processing and Processed both show the spinner and hide both buttons; Processing resets the
    // spinner, while Processed animates it to success. Error swaps in the static glyph and sets up
    // the up glyph and the buttons from the state.
    when (val state = rendering.state) {
      is Processing -> {
        showSpinnerGlyph()
        hidePrimaryAction()
        hideSecondaryAction()
        spinnerGlyph.reset()
      }
      Processed -> {
        showSpinnerGlyph()
        hidePrimaryAction()
        hideSecondaryAction()
        spinnerGlyph.transitionToSuccess()
      }
      is Error -> {
        setupUpGlyph(state.upGlyphAction)
        setupPrimaryAction(state.errorStateAction, view.context)
        setupSecondaryAction(state.errorStateSecondaryAction, view.context)
        showSimpleGlyph(state.glyph)
      }
    }
  }

  private fun showSpinnerGlyph() {
    simpleGlyph.setGone()
    // In any test runtime the spinner stays hidden, while the static glyph is still hidden either
    // way.
    if (!RuntimeEnvironment.isAnyTest()) spinnerGlyph.setVisible()
  }

  private fun showSimpleGlyph(glyph: Glyph) {
    spinnerGlyph.setGone()
    if (!RuntimeEnvironment.isAnyTest()) simpleGlyph.setVisible()
    // The glyph is assigned even when the view stays hidden in a test runtime.
    simpleGlyph.setGlyph(glyph)
  }

  private fun setupUpGlyph(upGlyphAction: UpGlyphAction) {
    when (upGlyphAction) {
      NoUpGlyphAction -> {
        buyerActionBar.hideUpGlyph()
      }
      is HasUpGlyphAction -> {
        // A HasUpGlyphAction shows the X glyph, wired to the state's action.
        buyerActionBar.setupUpGlyph(X, upGlyphAction.action)
      }
    }
  }

  private fun setupPrimaryAction(
    errorStateAction: ErrorStateAction,
    context: android.content.Context
  ) {
    when (errorStateAction) {
      NoErrorStateAction -> {
        hidePrimaryAction()
      }
      is HasErrorStateAction -> {
        // Each HasErrorStateAction replaces the button's label and listener, so no earlier
        // rendering's action stays attached.
        primaryAction.text = errorStateAction.title.evaluate(context)
        primaryAction.setOnClickListener(PrimaryActionClickListener(errorStateAction))
        primaryAction.setVisible()
      }
    }
  }

  private fun setupSecondaryAction(
    errorStateAction: ErrorStateAction,
    context: android.content.Context
  ) {
    when (errorStateAction) {
      NoErrorStateAction -> {
        hideSecondaryAction()
      }
      is HasErrorStateAction -> {
        secondaryAction.text = errorStateAction.title.evaluate(context)
        // This works like the primary button, but uses an anonymous debounced listener that calls
        // the secondary action.
        secondaryAction.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(view: View) {
            errorStateAction.action()
          }
        })
        secondaryAction.setVisible()
      }
    }
  }

  private fun hidePrimaryAction() = primaryAction.setGone()

  private fun hideSecondaryAction() = secondaryAction.setGone()

  /**
   * A debounced listener that runs the primary error action on click.
   */
  private class PrimaryActionClickListener(
    private val action: HasErrorStateAction
  ) : DebouncedOnClickListener() {

    override fun doClick(view: View) {
      action.action()
    }
  }

  /**
   * The companion delegates its LayoutBinding to bindLayout, which pairs the status_view layout
   * and the RIGHT spot hint with this constructor.
   */
  companion object : BasePosViewBuilder.LayoutBinding<StatusScreen> by BasePosViewBuilder.bindLayout(
      R.layout.status_view,
      ScreenHint(
          spot = Spots.RIGHT
      ),
      ::StatusLayoutRunner
  )
}
