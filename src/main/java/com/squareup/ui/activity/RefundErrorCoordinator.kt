/*
 * Renders a refund or restock failure once: on attach it binds the action bar, message panel and
 * action button, then configures them from only the first rendering the stream emits. Retryable
 * failures get a retry button, and the up button dismisses. Other failures get a cancel or ok
 * button that cancels, and the up button cancels too.
 */
package com.squareup.ui.activity

import android.view.View
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_REFUND
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_RESTOCK
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinGlyphMessage
import com.squareup.marketfont.MarketButton
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Shows a refund failure message, with a retry action for retryable failures and a cancel or ok
 * action otherwise.
 */
class RefundErrorCoordinator @AssistedInject constructor(
  private val res: Res,
  @Assisted private val renderings: Observable<RefundErrorRendering>
) : Coordinator() {
  private lateinit var actionBar: ActionBarView
  private lateinit var message: MarinGlyphMessage
  private lateinit var actionButton: MarketButton

  override fun attach(view: View) {
    super.attach(view)

    bindViews(view)

    view.disposeOnDetach {
      // firstOrError takes only one rendering, so later emissions do not update the screen; the
      // subscription is disposed on detach.
      renderings.firstOrError().subscribe {
        configureView(it)
      }
    }
  }

  fun configureView(rendering: RefundErrorRendering) {
    val failureMessage = rendering.failureMessage
    // During a refund request the title is a fixed refund-issue string; during restock it reuses
    // the failure's own title.
    val failureMessageTitle = when (rendering.itemizedRefundStage) {
      REQUESTING_REFUND -> res.getString(R.string.refund_issue)
      REQUESTING_RESTOCK -> failureMessage.title
    }

    actionBar.presenter.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, failureMessageTitle)
            .setUpButtonEnabled(true)
            .showUpButton {
              // The two branches cover both values of retryable, so the up button always calls
              // exactly one callback.
              when {
                failureMessage.retryable -> rendering.dismissAfterClientError()
                !failureMessage.retryable -> rendering.cancelAfterError()
              }
            }
            .build()
    )

    message.setGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
    message.setTitle(failureMessage.title)
    message.setMessage(failureMessage.body)

    // The button is shown and enabled on every configure, whatever state the layout left it in.
    actionButton.visibility = View.VISIBLE
    actionButton.isEnabled = true

    if (failureMessage.retryable) {
      actionButton.setText(R.string.retry)
      actionButton.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          rendering.retryAfterClientError()
        }
      })
    } else {
      // Non-retryable failures are labeled cancel refund during the refund stage and ok during
      // restock, but both call cancelAfterError.
      val actionTextResId = when (rendering.itemizedRefundStage) {
        REQUESTING_REFUND -> R.string.cancel_refund
        REQUESTING_RESTOCK -> R.string.ok
      }

      actionButton.setText(actionTextResId)
      actionButton.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          rendering.cancelAfterError()
        }
      })
    }
  }

  private fun bindViews(view: View) {
    actionBar = view.findById(R.id.stable_action_bar)
    message = view.findById(R.id.error_message_panel)
    actionButton = view.findById(R.id.refund_error_action_button)
  }

  @AssistedFactory
  interface Factory {
    fun create(data: Observable<RefundErrorRendering>): RefundErrorCoordinator
  }
}
