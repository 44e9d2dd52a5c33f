package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.market.modal.AnchorViewWithShadow.HasAnchorPosition
import logcat.LogPriority
import logcat.logcat

/**
 * A container for the dialog content. If an anchor style is passed in, the content is wrapped in
 * an [AnchorViewWithShadow]; otherwise the content is added as is.
 */
@SuppressLint("ViewConstructor")
internal class ContainerWithShadow(
  context: Context,
  private val anchorStyle: MarketDialogAnchorStyle?
) : FrameLayout(context), HasAnchorPosition {
  /**
   * Receives a function that measures the content within the given maximum width and height, and
   * returns this view's final size.
   */
  var measureLambda: (((Int, Int) -> MeasuredSize) -> MeasuredSize)? = null

  /**
   * The content view, possibly wrapped inside of an [AnchorViewWithShadow].
   */
  internal var contentView: View
    get() = getChildAt(0)!!
    set(value) {
      // Keeps a single child, so the getter returns the current one.
      removeAllViews()

      // The stored child may be the AnchorViewWithShadow wrapper rather than the view passed in.
      addView(createChildView(value), FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // measureLambda decides the final size, using a function that measures the contentView with
    // the given maximums. The contentView is then measured exactly at that size.
    measureLambda?.invoke { width, height ->
          contentView.measure(
              makeMeasureSpec(width, AT_MOST),
              makeMeasureSpec(height, AT_MOST)
          )
          // The size returned is the content's size after an AT_MOST measure.
          MeasuredSize(contentView.measuredWidth, contentView.measuredHeight)
        }?.also { (width, height) ->
          contentView.measure(
              makeMeasureSpec(width, EXACTLY),
              makeMeasureSpec(height, EXACTLY)
          )
          setMeasuredDimension(width, height)
        }

    // This runs even when measureLambda is null, and it fails if no content has been set.
    logcat(LogPriority.DEBUG) {
      "contentView: measuredWidth=${contentView.measuredWidth}," +
          " measuredHeight=${contentView.measuredHeight}"
    }
  }

  override var anchorPosition: AnchorPosition

  init {
    anchorStyle?.let {
      // Clipping is turned off only when an anchor style is given.
      clipChildren = false
    }
    // Default position, read by the wrapper through HasAnchorPosition until it is replaced.
    anchorPosition = AnchorPosition.Builder().build()
  }

  private fun createChildView(contentView: View): View {
    return anchorStyle?.let {
      // This container is passed as the wrapper's source of anchorPosition.
      AnchorViewWithShadow(context, contentView, anchorStyle, this)
    } ?: contentView
  }
}
