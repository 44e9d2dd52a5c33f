/*
 * Binds each CardReaderScreen rendering onto the inflated card-reader layout, acting as the
 * workflow view runner that the companion factory builds around the inflated root view. Each
 * showRendering call pushes the rendering through four steps: reader and logo icon visibility, the
 * tap-to-pay button, the payment prompt text and the payment type icon. Child views are looked up
 * lazily from the root view and then reused across renderings, so each rendering has to re-set
 * every property it depends on. The tap-to-pay state chooses which of two button containers,
 * internal or external, is shown, and both share one styling helper.
 */
package com.squareup.payments.uicomponents.cardreader

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.debounce.onClickDebounced
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class CardReaderScreenRunner(private val view: View) :
  ScreenViewRunner<CardReaderScreen> {

  /**
   * Each view field is resolved once by id under the root view, on first access, and the same
   * reference is reused by every later rendering.
   */
  private val connectedDeviceLayout: RelativeLayout by lazy {
    Views.findById(view, R.id.connected_devices_layout)
  }

  private val swipeReaderConnected: ImageView by lazy {
    Views.findById(view, R.id.r4_reader_connected)
  }

  private val tapDipReaderConnected: ImageView by lazy {
    Views.findById(view, R.id.r12_reader_connected)
  }

  private val tapToPayEnabled: ImageView by lazy {
    Views.findById(view, R.id.phone_reader_connected)
  }

  private val endAlignedSquareIcon: ImageView by lazy {
    Views.findById(view, R.id.square_logo_with_devices)
  }

  private val startAlignedSquareIcon: ImageView by lazy {
    Views.findById(view, R.id.square_logo_without_devices)
  }

  private val centeredSquareIcon: ImageView by lazy {
    Views.findById(view, R.id.square_logo_tap_to_pay_only)
  }

  private val tapToPayButtonInternal: LinearLayout by lazy {
    Views.findById(view, R.id.tap_to_pay_button_internal)
  }

  private val tapToPayButtonTextViewInternal: TextView by lazy {
    Views.findById(view, R.id.tap_to_pay_prompt_internal)
  }

  private val tapToPayLoadingImageInternal: ImageView by lazy {
    Views.findById(view, R.id.tap_to_pay_loading_image_internal)
  }

  private val tapToPayButtonExternal: LinearLayout by lazy {
    Views.findById(view, R.id.tap_to_pay_button_external)
  }

  private val tapToPayButtonTextViewExternal: TextView by lazy {
    Views.findById(view, R.id.tap_to_pay_prompt_external)
  }

  private val tapToPayLoadingImageExternal: ImageView by lazy {
    Views.findById(view, R.id.tap_to_pay_loading_image_external)
  }

  private val paymentMethodPromptText: TextView by lazy {
    Views.findById(view, R.id.swipe_insert_tap_prompt)
  }

  private val paymentTypeImageView: ImageView by lazy {
    Views.findById(view, R.id.payment_type_icon)
  }

  /**
   * Ties CardReaderScreen renderings to the payment_type_card_reader_container layout and hands
   * the inflated root view to the constructor.
   */
  companion object :
    ScreenViewFactory<CardReaderScreen> by LayoutScreenViewFactory(
      CardReaderScreen::class,
      R.layout.payment_type_card_reader_container,
      ::CardReaderScreenRunner
    )

  /**
   * Runs for every new rendering; the runner keeps no rendering state of its own, so whatever a
   * step leaves unset keeps its value from earlier calls.
   */
  override fun showRendering(rendering: CardReaderScreen, environment: ViewEnvironment) {
    renderIconAndButtonState(rendering.cardReaderIconAndButtonState)

    setUpTapToPayButton(
      rendering.cardReaderIconAndButtonState.tapToPayState
    )

    renderPaymentMethodPromptText(rendering)
    renderPaymentTypeIcon(rendering.paymentTypeIconState)
  }

  private fun renderPaymentMethodPromptText(rendering: CardReaderScreen) {
    // The prompt is hidden only while the internal tap-to-pay button is used; Hidden, Enable and
    // External states keep it visible.
    Views.setVisibleOrGone(
      paymentMethodPromptText,
      rendering.cardReaderIconAndButtonState.tapToPayState !is TapToPayState.Internal
    )

    paymentMethodPromptText.text = rendering.paymentPromptText
    // A color of 0 is treated as no color given, so the text keeps the color set by the layout or
    // by an earlier rendering.
    if (rendering.paymentPromptTextColor != 0) {
      val color = view.resources.getColor(
        rendering.paymentPromptTextColor,
        view.context.theme
      )
      paymentMethodPromptText.setTextColor(color)
    }
  }

  /**
   * Shared by the External and Internal states. Clicks are wired and enabled only for Enabled;
   * every other state disables the container. Then the style is applied, and Loading swaps the
   * label and shows the spinner.
   */
  private fun configureTapToPayButton(
    buttonContainer: View,
    textView: TextView,
    loadingImageView: ImageView,
    buttonState: TapToPayState.ButtonState,
    buttonStyle: TapToPayState.ButtonStyle,
    onTapToPaySelected: () -> Unit
  ) {
    if (buttonState == TapToPayState.ButtonState.Enabled) {
      buttonContainer.isEnabled = true
      buttonContainer.onClickDebounced {
        onTapToPaySelected()
      }
    } else {
      buttonContainer.isEnabled = false
    }

    setTapToPayButtonStyle(buttonContainer, textView, buttonStyle)

    // For Loading the label becomes the connecting text and the spinner image is shown; any other
    // button state shows the normal label and hides the spinner.
    val showLoading = buttonState == TapToPayState.ButtonState.Loading
    textView.text = if (showLoading) {
      view.resources.getText(R.string.payment_methods_v2_tap_to_pay_connecting_button)
    } else {
      view.resources.getText(R.string.payment_methods_v2_tap_to_pay_button)
    }
    Views.setVisibleOrGone(loadingImageView, showLoading)

    // When the instrumentation check reports animations off, the spinner image is still shown but
    // its animation is never started.
    if (showLoading && !Views.noAnimationsForInstrumentation()) {
      startLoadingAnimation(loadingImageView)
    }
  }

  /**
   * Disabled reuses the secondary background and differs from Secondary only by its text color.
   */
  private fun setTapToPayButtonStyle(
    buttonContainer: View,
    textView: TextView,
    buttonStyle: TapToPayState.ButtonStyle
  ) {
    when (buttonStyle) {
      TapToPayState.ButtonStyle.Primary -> {
        buttonContainer.setBackgroundResource(R.drawable.primary_button_enabled_background)
        textView.setTextColor(
          view.resources.getColor(
            R.color.payments_components_text_primary_button_enabled,
            view.context.theme
          )
        )
      }
      TapToPayState.ButtonStyle.Secondary -> {
        buttonContainer.setBackgroundResource(R.drawable.secondary_button_enabled_background)
        textView.setTextColor(
          view.resources.getColor(
            R.color.payments_components_text_secondary_button_enabled,
            view.context.theme
          )
        )
      }
      TapToPayState.ButtonStyle.Disabled -> {
        buttonContainer.setBackgroundResource(R.drawable.secondary_button_enabled_background)
        textView.setTextColor(
          view.resources.getColor(
            R.color.payments_components_text_secondary_button_disabled,
            view.context.theme
          )
        )
      }
      else -> {}
      // Do nothing
    }
  }

  /**
   * Hidden hides both containers, and Enable, External and Internal each show exactly one. Enable
   * always uses the external container with a fixed enable label and the Secondary style,
   * bypassing the loading logic. A state matching none of these branches leaves both containers as
   * the previous rendering left them.
   */
  private fun setUpTapToPayButton(tapToPayState: TapToPayState) {
    if (tapToPayState is TapToPayState.Hidden) {
      Views.setGone(tapToPayButtonInternal)
      Views.setGone(tapToPayButtonExternal)
    } else if (tapToPayState is TapToPayState.Enable) {
      Views.setGone(tapToPayButtonInternal)
      Views.setVisible(tapToPayButtonExternal)
      // Enable never shows loading, so a spinner left visible by an earlier Loading rendering of
      // the external button is hidden here.
      Views.setGone(tapToPayLoadingImageExternal)

      tapToPayButtonExternal.isEnabled = true
      tapToPayButtonExternal.onClickDebounced {
        tapToPayState.onTapToPaySelected()
      }
      tapToPayButtonTextViewExternal.text = view.resources.getText(
        R.string.payment_methods_v2_tap_to_pay_enable_button
      )
      setTapToPayButtonStyle(
        tapToPayButtonExternal,
        tapToPayButtonTextViewExternal,
        TapToPayState.ButtonStyle.Secondary
      )
    } else if (tapToPayState is TapToPayState.External) {
      Views.setGone(tapToPayButtonInternal)
      Views.setVisible(tapToPayButtonExternal)

      configureTapToPayButton(
        tapToPayButtonExternal,
        tapToPayButtonTextViewExternal,
        tapToPayLoadingImageExternal,
        tapToPayState.buttonState,
        tapToPayState.buttonStyle
      ) {
        tapToPayState.onTapToPaySelected()
      }
    } else if (tapToPayState is TapToPayState.Internal) {
      Views.setGone(tapToPayButtonExternal)
      Views.setVisible(tapToPayButtonInternal)

      configureTapToPayButton(
        tapToPayButtonInternal,
        tapToPayButtonTextViewInternal,
        tapToPayLoadingImageInternal,
        tapToPayState.buttonState,
        tapToPayState.buttonStyle
      ) {
        tapToPayState.onTapToPaySelected()
      }
    }
  }

  /**
   * Loads a new drawable on every call. The cast requires anim_spinner_circle to inflate as an
   * AnimatedVectorDrawable; any other drawable type throws ClassCastException.
   */
  private fun startLoadingAnimation(loadingImageView: ImageView) {
    loadingImageView.setImageDrawable(
      loadingImageView.context.getDrawable(
        R.drawable.anim_spinner_circle
      )
    )
    Views.setVisible(loadingImageView)
    val animationDrawable: AnimatedVectorDrawable =
      loadingImageView.drawable as AnimatedVectorDrawable
    // Restart the spinner each time it finishes so it loops.
    animationDrawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
      override fun onAnimationEnd(drawable: Drawable?) {
        animationDrawable.start()
      }
    })
    // Posting delays the first start until the view's message queue runs, after the current
    // rendering pass has returned.
    loadingImageView.post { animationDrawable.start() }
  }

  /**
   * Each reader icon follows its own flag. The connected-devices row is shown when any icon flag
   * is set or the logo is end-aligned; for example, no flags with Start alignment hides the row
   * and shows only the start-aligned logo. At most one of the three logos is visible, the one
   * matching the alignment.
   */
  private fun renderIconAndButtonState(
    cardReaderIconAndButtonState: CardReaderIconAndButtonState
  ) {
    val paymentIconsState = cardReaderIconAndButtonState.paymentIconsState
    val squareIconAlignment = cardReaderIconAndButtonState.squareIconAlignment

    Views.setVisibleOrGone(
      swipeReaderConnected,
      paymentIconsState.displaySwipeIcon
    )

    Views.setVisibleOrGone(
      tapDipReaderConnected,
      paymentIconsState.displayTapAndDipIcon
    )

    Views.setVisibleOrGone(
      tapToPayEnabled,
      paymentIconsState.displayEcrIcon
    )

    Views.setVisibleOrGone(
      connectedDeviceLayout,
      paymentIconsState.displaySwipeIcon ||
        paymentIconsState.displayTapAndDipIcon ||
        paymentIconsState.displayEcrIcon ||
        squareIconAlignment == SquareIconAlignment.End
    )

    Views.setVisibleOrGone(
      centeredSquareIcon,
      squareIconAlignment == SquareIconAlignment.Center
    )

    Views.setVisibleOrGone(
      endAlignedSquareIcon,
      squareIconAlignment == SquareIconAlignment.End
    )

    Views.setVisibleOrGone(
      startAlignedSquareIcon,
      squareIconAlignment == SquareIconAlignment.Start
    )
  }

  /**
   * The icon id is used as a drawable resource id. For animated icons the drawable must be a
   * frame-based AnimationDrawable, or the cast throws, and its start is posted like the spinner's.
   * Any state other than the two handled here leaves the image view unchanged.
   */
  private fun renderPaymentTypeIcon(paymentTypeIconState: PaymentTypeIconState) {
    if (paymentTypeIconState is PaymentTypeIconState.ShowPaymentTypeIcon) {
      val paymentTypeIcon = paymentTypeIconState.paymentTypeIcon
      paymentTypeImageView.setImageDrawable(
        view.context.getDrawable(
          paymentTypeIcon.id
        )
      )
      paymentTypeImageView.visibility = View.VISIBLE
      if (paymentTypeIcon is PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon) {
        val animationDrawable: AnimationDrawable =
          paymentTypeImageView.drawable as AnimationDrawable
        paymentTypeImageView.post { animationDrawable.start() }
      }
    } else if (paymentTypeIconState is PaymentTypeIconState.NoPaymentTypeIcon) {
      paymentTypeImageView.visibility = View.GONE
    }
  }
}
