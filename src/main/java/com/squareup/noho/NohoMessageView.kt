/*
 * Builds a vertical, centered column of five children in fixed order (image, title, message,
 * primary button, secondary button), each wrapping its content. The setters only change content,
 * listeners or visibility, never the order. The image and the secondary button start gone, so a
 * fresh view shows the title, the message and the primary button, with the gap between each.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/**
 * A centered message: a drawable, a title, a message and a primary button, with an optional
 * secondary button below it (hidden until [showSecondaryButton]).
 */
class NohoMessageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val drawableView = ImageView(context).apply { visibility = GONE }
  private val titleView = NohoLabel(context).apply {
    gravity = Gravity.CENTER_HORIZONTAL
    setAppearanceId(R.style.TextAppearance_Widget_Noho_Row_Label)
  }
  private val messageView = NohoLabel(context).apply {
    gravity = Gravity.CENTER_HORIZONTAL
    setAppearanceId(R.style.TextAppearance_Widget_Noho_Row_Value)
  }
  private val primaryButton = NohoButton(context).apply { apply(NohoButtonType.PRIMARY) }
  private val secondaryButton = NohoButton(context).apply {
    apply(NohoButtonType.SECONDARY)
    visibility = GONE
  }

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    val gap = resources.getDimensionPixelSize(R.dimen.noho_gap_16)
    // Every child but the image gets the gap as its top margin; when the image is gone the title
    // still keeps its gap above it, since a gone view's room is dropped but the next view's margin
    // is not.
    listOf(drawableView, titleView, messageView, primaryButton, secondaryButton).forEach { child ->
      addView(child, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        topMargin = if (child === drawableView) 0 else gap
      })
    }
  }

  /** Shows [drawableId] above the title; 0 shows none. */
  fun setDrawable(@DrawableRes drawableId: Int) {
    // The old drawable is cleared as well as hidden, so the view holds no image while it takes no
    // room.
    if (drawableId == 0) {
      drawableView.setImageDrawable(null)
      drawableView.visibility = GONE
    } else {
      drawableView.setImageResource(drawableId)
      drawableView.visibility = VISIBLE
    }
  }

  fun setTitle(title: CharSequence?) {
    titleView.text = title
  }

  fun setMessage(message: CharSequence?) {
    messageView.text = message
  }

  fun setPrimaryButtonText(@StringRes textId: Int) {
    primaryButton.setText(textId)
  }

  fun setPrimaryButtonOnClickListener(listener: View.OnClickListener?) {
    primaryButton.setOnClickListener(listener)
  }

  fun setSecondaryButtonOnClickListener(listener: View.OnClickListener?) {
    secondaryButton.setOnClickListener(listener)
  }

  /**
   * Showing and hiding change only visibility, so a listener set through
   * setSecondaryButtonOnClickListener stays in place across both.
   */
  fun showSecondaryButton() {
    secondaryButton.visibility = VISIBLE
  }

  fun hideSecondaryButton() {
    secondaryButton.visibility = GONE
  }
}
