/*
 * Binds CcpaScreen renderings to the ccpa layout. The companion registers the layout and this
 * runner's constructor. The init block strips down the buyer action bar, and each showRendering
 * fills in the disclaimer and routes both back and the X glyph to the rendering's onBack.
 */
package com.squareup.checkoutflow.receipt.ccpa

import android.view.View
import android.widget.TextView
import com.squareup.glyph.GlyphTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class CcpaLayoutRunner(private val view: View) : LayoutRunner<CcpaScreen> {
  private val ccpaDisclaimer: TextView = view.findViewById(R.id.ccpa_notice)
  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)

  /**
   * Runs once per inflated view, so the action bar has no title, subtitle, right button or left
   * glyph before any rendering arrives.
   */
  init {
    buyerActionBar.apply {
      setTitle(null)
      hideSubtitle()
      hideRightButton()
      hideLeftGlyphButton()
    }
  }

  override fun showRendering(
    rendering: CcpaScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The back handler is replaced on every rendering, so it calls the latest rendering's onBack
    // rather than one captured from an earlier rendering.
    view.setBackHandler { rendering.onBack() }
    // The disclaimer is evaluated against the view's context each time a rendering is shown.
    ccpaDisclaimer.text = rendering.disclaimer.evaluate(view.context)
    // Like the back handler, the up glyph is rebound on each rendering to that rendering's onBack.
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X, rendering.onBack)
  }

  companion object : BasePosViewBuilder.LayoutBinding<CcpaScreen> by BasePosViewBuilder.bindLayout(
    R.layout.ccpa,
    ::CcpaLayoutRunner
  )
}
