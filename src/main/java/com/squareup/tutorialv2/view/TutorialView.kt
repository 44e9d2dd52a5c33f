package com.squareup.tutorialv2.view

import android.content.res.Resources
import android.view.View
import com.squareup.tutorialv2.TutorialState

/** A view showing one step of a tutorial: its texts, buttons and where it points. */
interface TutorialView {
  /** Hears the user leave the tutorial. */
  interface OnInteractionListener {
    fun onDismissed()
  }

  fun setOnInteractionListener(listener: OnInteractionListener)

  fun setTitleText(titleText: CharSequence)

  fun setTitleText(titleResId: Int)

  fun hideTitleText()

  fun setContentText(contentText: CharSequence)

  fun setContentText(contentResId: Int)

  fun setStepsText(stepsText: CharSequence)

  /** Shows the view pointing at [anchor], placed at [tooltipPosition]. */
  fun show(anchor: View?, tooltipPosition: TutorialState.TooltipPosition?)

  fun hide()

  fun setPrimaryButton(buttonTextId: Int, listener: View.OnClickListener)

  fun hidePrimaryButton()

  fun setSecondaryButton(buttonTextId: Int, listener: View.OnClickListener)

  fun hideSecondaryButton()

  fun getViewResources(): Resources

  /** [color] is a color resource. */
  fun setViewBackgroundColor(color: Int)

  /** [drawable] is a drawable resource. */
  fun setViewBackgroundDrawable(drawable: Int)

  /** [color] is a color resource. */
  fun setCloseButtonColor(color: Int)
}
