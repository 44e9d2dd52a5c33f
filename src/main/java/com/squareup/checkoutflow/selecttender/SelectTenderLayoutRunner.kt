/*
 * Binds each SelectTenderScreen rendering to a view that must already contain the action bar and
 * the split tender button, both looked up by id when the runner is built. Every call to
 * showRendering replaces the back handler, the up button and the button's click listener with ones
 * that call the latest rendering's callbacks. A tap therefore never reaches a rendering that has
 * been superseded.
 */
package com.squareup.checkoutflow.selecttender

import android.view.View
import com.squareup.debounce.Debouncers
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The tender selection screen: its title (with the amount due) beside the back arrow, and the
 * split tender button, shown only while splitting is allowed.
 */
class SelectTenderLayoutRunner(
  private val view: View
) : LayoutRunner<SelectTenderScreen> {
  private val actionBar: MarinActionBar =
    view.findViewById<ActionBarView>(R.id.stable_action_bar).presenter
  private val splitTenderButton: View = view.findViewById(R.id.split_tender_button)

  override fun showRendering(
    rendering: SelectTenderScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // System back and the action bar's up arrow both call onBackPressed, so the two ways out
    // behave alike.
    view.setBackHandler { rendering.onBackPressed() }
    actionBar.config = actionBar.config.buildUpon()
        .setUpButtonTextBackArrow(rendering.title.evaluate(view.context))
        .showUpButton { rendering.onBackPressed() }
        .hidePrimaryButton()
        .build()
    // GONE rather than INVISIBLE, so the button takes no space while splitting is off.
    splitTenderButton.visibility = if (rendering.splitTenderEnabled) View.VISIBLE else View.GONE
    splitTenderButton.setOnClickListener(Debouncers.debounce { rendering.onSplitTenderPressed() })
  }
}
