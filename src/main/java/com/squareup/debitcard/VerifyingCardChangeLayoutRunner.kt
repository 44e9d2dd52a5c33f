/*
 * Binds the layout shown while a card change is being verified. The layout has no controls to
 * wire, so showRendering does nothing, and back presses are swallowed by an empty handler
 * installed once at construction.
 */
package com.squareup.debitcard

import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class VerifyingCardChangeLayoutRunner(
  view: View
) : LayoutRunner<VerifyingCardChangeScreen> {
  init {
    // Back does nothing while the change is being verified.
    view.setBackHandler { }
  }

  /**
   * Nothing from the rendering is read, so each new rendering leaves the view unchanged.
   */
  override fun showRendering(
    rendering: VerifyingCardChangeScreen,
    viewEnvironment: ViewEnvironment
  ) {
  }

  companion object : BasePosViewBuilder.LayoutBinding<VerifyingCardChangeScreen> by BasePosViewBuilder.bindLayout1(
      R.layout.verifying_card_change_view,
      runnerConstructor = ::VerifyingCardChangeLayoutRunner
  )
}
