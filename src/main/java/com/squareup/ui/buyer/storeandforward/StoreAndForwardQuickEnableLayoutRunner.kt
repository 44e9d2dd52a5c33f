/*
 * Binds a quick-enable rendering onto a DetailConfirmationView. Each showRendering call sets the
 * title, message and footer from the text resolver again, and attaches the rendering's callbacks
 * to the confirm button, the back handler and the action bar's X up button, so the view always
 * calls the callbacks of the newest rendering. Confirming calls onEnableOfflinePayments, while
 * back and the up button both call onCancelPayment. The Factory holds the resolver so that a
 * runner can be built for any view it is given.
 */
package com.squareup.ui.buyer.storeandforward

import android.view.Gravity
import android.view.View
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.locale.OfflineModeTextResolver
import com.squareup.marin.widgets.DetailConfirmationView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class StoreAndForwardQuickEnableLayoutRunner @Inject constructor(
  view: View,
  private val offlineModeTextResolver: OfflineModeTextResolver
) : LayoutRunner<StoreAndForwardQuickEnableScreen> {

  /**
   * The cast throws ClassCastException if the given view is not a DetailConfirmationView.
   */
  private val view: DetailConfirmationView = view as DetailConfirmationView

  override fun showRendering(
    rendering: StoreAndForwardQuickEnableScreen,
    viewEnvironment: ViewEnvironment
  ) = with(view) {
    title = offlineModeTextResolver.welcomeScreenTitle()
    message = offlineModeTextResolver.welcomeScreenText()
    helperText = offlineModeTextResolver.welcomeScreenFooter()
    setTextGravity(Gravity.START)
    // Debounced so that several quick taps on confirm do not fire the enable callback more than
    // once.
    setOnConfirmListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        rendering.onEnableOfflinePayments()
      }
    })
    setBackHandler(rendering.onCancelPayment)

    actionBar.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(
                GlyphTypeface.Glyph.X, offlineModeTextResolver.welcomeScreenActionBarText()
                .evaluate(view.context)
            )
            .showUpButton { rendering.onCancelPayment() }
            .setUpButtonTextCentered(true)
            .build()
    )
  }

  class Factory @Inject internal constructor(
    private val offlineModeTextResolver: OfflineModeTextResolver
  ) {
    fun create(view: View): StoreAndForwardQuickEnableLayoutRunner {
      return StoreAndForwardQuickEnableLayoutRunner(view, offlineModeTextResolver)
    }
  }
}
