/*
 * Shows an order error screen. The constructor finds the action bar, title, message and button
 * views and adds a warning glyph, then showRendering fills them from each rendering. The
 * rendering's action decides whether the primary button appears and what it runs. The system back
 * handler and the action bar's X glyph both call the rendering's onBackPressed.
 */
package com.squareup.checkoutflow.core.error

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.checkout.PAYMENT_PROCESSING_BUYER_ACTION_BAR_ID
import com.squareup.checkout.PAYMENT_PROCESSING_PRIMARY_BUTTON_ID
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.SquareGlyphView
import com.squareup.noho.NohoButton
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Preconditions
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Strings
import com.squareup.util.findById
import com.squareup.util.setGone
import com.squareup.util.setVisible
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class OrderErrorScreenWorkflowLayoutRunner(private val view: View) :
  LayoutRunner<OrderErrorScreenWorkflowScreen> {

  private val buyerActionBar = view.findById<BuyerNohoActionBar>(PAYMENT_PROCESSING_BUYER_ACTION_BAR_ID)
  private val spinnerTitle: TextView = view.findById(R.id.glyph_title)
  private val spinnerMessage: MessageView = view.findById(R.id.glyph_message)
  private val actionButton: NohoButton = view.findById(PAYMENT_PROCESSING_PRIMARY_BUTTON_ID)

  private val context: Context = view.context

  init {
    // The glyph view is inflated without a parent and added to glyph_container by hand, and it is
    // hidden when running under any test environment.
    val glyphView = View.inflate(view.context, R.layout.checkout_glyph_view, null) as SquareGlyphView
    glyphView.setGlyph(Glyph.CIRCLE_WARNING)
    view.findById<ViewGroup>(R.id.glyph_container).addView(glyphView)
    if (RuntimeEnvironment.isAnyTest()) {
      glyphView.visibility = View.GONE
    }
  }

  override fun showRendering(
    rendering: OrderErrorScreenWorkflowScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Setup toolbar
    setTotal(rendering.buyerActionBarTitle)
    setSpinnerTitleText(rendering.glyphTitle.evaluate(context))
    setSpinnerMessageText(rendering.glyphMessage.evaluate(context))

    setUpActionButton(rendering.action, context)
    // Both back handlers are set again on every rendering, so each captures the current
    // rendering's onBackPressed.
    view.setBackHandler { rendering.onBackPressed() }
    buyerActionBar.setupUpGlyph(Glyph.X) { rendering.onBackPressed() }

    // When the subtitle is null, hideSubtitle runs; otherwise the subtitle text is set.
    rendering.buyerActionSubtitle?.let {
      buyerActionBar.setSubtitle(it)
    } ?: buyerActionBar.hideSubtitle()
  }

  private fun setUpActionButton(action: Action, buyerContext: Context) {
    when (action) {
      is Action.HasAction -> {
        actionButton.text = action.title.evaluate(buyerContext)
        // The click listener is set again on each rendering, so it runs the current action's
        // callback.
        actionButton.onClickDebounced { action.action() }
        actionButton.setVisible()
      }
      is Action.NoAction -> actionButton.setGone()
    }
  }

  private fun setTotal(total: TextModel<CharSequence>) {
    buyerActionBar.setTitle(total)
  }

  private fun setSpinnerTitleText(title: String?) {
    // The title goes through Preconditions.nonBlank before it is shown, unlike the message, which
    // may be blank.
    Preconditions.nonBlank(title, "title")
    spinnerTitle.text = title
  }

  private fun setSpinnerMessageText(message: String?) {
    // When Strings.isBlank reports the message blank, the view becomes INVISIBLE rather than GONE,
    // so it keeps its layout space and its earlier text is left unchanged.
    if (!Strings.isBlank(message)) {
      spinnerMessage.visibility = View.VISIBLE
      spinnerMessage.text = message
    } else {
      spinnerMessage.visibility = View.INVISIBLE
    }
  }

  /**
   * The companion acts as the view factory: BasePosViewBuilder.bind pairs the order_error_workflow
   * layout with this constructor.
   */
  companion object : BasePosViewBuilder.LayoutBinding<OrderErrorScreenWorkflowScreen> by BasePosViewBuilder.bind(
    R.layout.order_error_workflow,
    ::OrderErrorScreenWorkflowLayoutRunner
  )
}
