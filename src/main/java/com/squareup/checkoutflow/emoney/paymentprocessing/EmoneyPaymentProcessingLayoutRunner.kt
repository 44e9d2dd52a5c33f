/*
 * Binds EmoneyPaymentProcessingScreen renderings to the e-money processing layout. Binding
 * registers the layout with BasePosViewBuilder and builds one runner per inflated view through
 * Factory.create, which supplies the money formatter and the glyph text factory. Each
 * showRendering call sets every part of the view from the rendering alone: the amount, the center
 * icon, the title and message, the previous balance, the retry and cancel buttons, and the back
 * handler. Nothing carries over between renderings except what the views themselves hold, such as
 * a running animation, which showCenterIcon clears first.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions
import com.squareup.debounce.Debouncers
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder.LayoutBinding
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

/**
 * Shows the e-money processing screen: the amount, the center icon of the state (a blinking tap
 * icon while waiting for the card, a spinner while the reader works, a static icon when the
 * outcome is unknown), the state's texts and the buttons it offers. Back does what cancel does
 * when cancelling is offered, and nothing otherwise.
 */
class EmoneyPaymentProcessingLayoutRunner(
  private val view: View,
  private val moneyFormatter: Formatter<Money>,
  private val glyphTextFactory: EmoneyGlyphTextFactory
) : LayoutRunner<EmoneyPaymentProcessingScreen> {

  /**
   * Views are found once, when the runner is built. A layout missing any of these ids fails here,
   * because the properties are non-null.
   */
  private val amount: TextView = view.findViewById(R.id.emoney_processing_amount)
  private val glyph: ImageView = view.findViewById(R.id.emoney_processing_glyph)
  private val spinner: View = view.findViewById(R.id.emoney_processing_spinner)
  private val title: TextView = view.findViewById(R.id.emoney_processing_title)
  private val message: TextView = view.findViewById(R.id.emoney_processing_message)
  private val balance: TextView = view.findViewById(R.id.emoney_processing_balance)
  private val retryButton: View = view.findViewById(R.id.emoney_processing_retry_button)
  private val cancelButton: View = view.findViewById(R.id.emoney_processing_cancel_button)

  override fun showRendering(
    rendering: EmoneyPaymentProcessingScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val state = rendering.screenState
    // For a balance check this is the last balance read, not an amount to pay.
    amount.text = moneyFormatter.format(rendering.transactionType.money)
    showCenterIcon(centerIconState(state))

    // For PaymentFailed, this resource title is replaced just below by the failure's own title,
    // because the factory gives that state no message.
    title.setText(glyphTextFactory.title(rendering))
    val messageId = glyphTextFactory.message(rendering)
    // PaymentFailed is tested before a null messageId, because the factory returns null for it,
    // yet the failure's body must still show.
    if (state is ScreenState.PaymentFailed) {
      title.text = state.message.title
      message.visibility = View.VISIBLE
      message.text = state.message.body
    } else if (messageId == null) {
      message.visibility = View.GONE
    } else {
      message.visibility = View.VISIBLE
      message.setText(messageId)
    }

    // Only a MiryoError can show a previous balance, and a null balance hides the line. The
    // formatted amount fills the phrase's balance key.
    val previousBalance = (state as? ScreenState.MiryoError)?.previousBalance
    if (previousBalance == null) {
      balance.visibility = View.GONE
    } else {
      balance.visibility = View.VISIBLE
      balance.text = Phrase.from(view.context.getString(R.string.emoney_miryo_previous_balance))
          .put("balance", moneyFormatter.format(previousBalance))
          .format()
    }

    // Retry is offered for PaymentFailed, and for MiryoError only while a reader that can retry is
    // connected.
    val onRetry: (() -> Unit)? = when (state) {
      is ScreenState.MiryoError -> when (val interactions = state.interactions) {
        is MiryoInteractions.HasNotAttemptedMiryo -> interactions.onRetry
        is MiryoInteractions.HasAttemptedMiryo -> interactions.onRetry
        is MiryoInteractions.NoValidReaderConnected -> null
      }
      is ScreenState.PaymentFailed -> state.onRetry
      else -> null
    }
    // This when has no else branch, so any new ScreenState must choose its cancel here. Before any
    // retry tap a Miryo cannot be cancelled, so the buyer is pushed to tap again.
    val onCancel: (() -> Unit)? = when (state) {
      is ScreenState.ReadyForTap -> state.onCancel.takeIf { state.cancelEnabled }
      is ScreenState.MiryoError -> when (val interactions = state.interactions) {
        is MiryoInteractions.HasNotAttemptedMiryo -> null
        is MiryoInteractions.HasAttemptedMiryo -> interactions.onCancel
        is MiryoInteractions.NoValidReaderConnected -> interactions.onCancel
      }
      is ScreenState.Processing -> null
      is ScreenState.PaymentFailed -> state.onCancel
    }
    showButton(retryButton, onRetry)
    showButton(cancelButton, onCancel)
    // Back runs the same onCancel as the cancel button, so back does nothing where no cancel is
    // offered. The handler is reset on each rendering, so it never holds an earlier rendering's
    // callback.
    view.setBackHandler { onCancel?.invoke() }
  }

  private fun centerIconState(state: ScreenState): CenterIconState = when (state) {
    is ScreenState.ReadyForTap -> CenterIconState.BlinkingTapIcon
    is ScreenState.Processing -> CenterIconState.Spinner
    is ScreenState.MiryoError -> CenterIconState.StaticTapIcon(
        if (state.interactions is MiryoInteractions.NoValidReaderConnected) {
          CenterIconState.IconType.INACTIVE
        } else {
          CenterIconState.IconType.ERROR
        }
    )
    is ScreenState.PaymentFailed -> CenterIconState.StaticTapIcon(CenterIconState.IconType.ERROR)
  }

  private fun showCenterIcon(iconState: CenterIconState) {
    // Clearing first stops the blink of an earlier ReadyForTap once the state moves on. A further
    // ReadyForTap rendering restarts the blink from full opacity.
    glyph.clearAnimation()
    when (iconState) {
      is CenterIconState.Spinner -> {
        glyph.visibility = View.GONE
        spinner.visibility = View.VISIBLE
      }
      is CenterIconState.BlinkingTapIcon -> {
        spinner.visibility = View.GONE
        glyph.visibility = View.VISIBLE
        glyph.setImageResource(CenterIconState.IconType.ACTIVE.drawableRes)
        glyph.startAnimation(
            AlphaAnimation(1f, 0.2f).apply {
              duration = BLINK_MILLIS
              repeatMode = Animation.REVERSE
              repeatCount = Animation.INFINITE
            }
        )
      }
      is CenterIconState.StaticTapIcon -> {
        spinner.visibility = View.GONE
        glyph.visibility = View.VISIBLE
        glyph.setImageResource(iconState.iconType.drawableRes)
      }
    }
  }

  private fun showButton(
    button: View,
    onClick: (() -> Unit)?
  ) {
    // A hidden button also loses its listener, so it cannot fire a callback left from an earlier
    // rendering.
    if (onClick == null) {
      button.visibility = View.GONE
      button.setOnClickListener(null)
    } else {
      button.visibility = View.VISIBLE
      button.setOnClickListener(Debouncers.debounce { onClick() })
    }
  }

  class Binding(
    factory: Factory
  ) : LayoutBinding<EmoneyPaymentProcessingScreen> by BasePosViewBuilder.bindLayout<EmoneyPaymentProcessingScreen>(
      R.layout.emoney_payment_processing_view,
      factory::create
  )

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val glyphTextFactory: EmoneyGlyphTextFactory
  ) {
    fun create(view: View): EmoneyPaymentProcessingLayoutRunner =
      EmoneyPaymentProcessingLayoutRunner(view, moneyFormatter, glyphTextFactory)
  }

  private companion object {
    const val BLINK_MILLIS = 600L
  }
}
