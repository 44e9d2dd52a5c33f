/*
 * Reads the screen size once, at construction, to fix the orientation and the card size. It
 * measures its single child to exactly that size along the long axis and lets the child match the
 * parent on the other axis. Layout then centers the child on the long axis. One back dispatcher,
 * created in init, serves as both its own back handler and its children's.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.ScreenParameters
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren

/**
 * Centers its only child and sizes it, along the screen's longer axis, to the screen's
 * shorter dimension. Back presses are dispatched to the back handlers of its children.
 */
class CardCenteringLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ViewGroup(context, attributeSet, defStyle, defStyleRes) {

  private val isLandscape: Boolean
  private val maxDimen: Int

  init {
    val screenDimens = ScreenParameters.getScreenDimens(context)
    isLandscape = screenDimens.x > screenDimens.y
    // maxDimen is the shorter screen side. For example, on a 1920x1080 screen isLandscape is true
    // and maxDimen is 1080.
    maxDimen = if (isLandscape) screenDimens.y else screenDimens.x

    val dispatcher = RealPosBackHandlerDispatcher()
    setBackHandlerDispatcherForChildren(this, dispatcher)
    HandlesBack.Helper.setBackHandler(this, dispatcher)
  }

  /**
   * Throws if measure or layout runs before a child has been added.
   */
  private val child: View
    get() = getChildAt(0) ?: throw IllegalStateException("Child must be set immediately upon creation.")

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val containerWidth = MeasureSpec.getSize(widthMeasureSpec)
    val containerHeight = MeasureSpec.getSize(heightMeasureSpec)

    when {
      isLandscape -> {
        child.measure(
          MeasureSpec.makeMeasureSpec(maxDimen, MeasureSpec.EXACTLY),
          ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT)
        )
      }
      else -> {
        child.measure(
          ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
          MeasureSpec.makeMeasureSpec(maxDimen, MeasureSpec.EXACTLY)
        )
      }
    }

    // The container always takes the full size from the parent's specs, whatever size the child
    // measured.
    setMeasuredDimension(containerWidth, containerHeight)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val containerWidth = measuredWidth
    val containerHeight = measuredHeight

    // For example, with a 1920-wide landscape container and maxDimen 1080, childLeft is 420, so
    // the child spans 420 to 1500.
    val childLeft = if (isLandscape) (containerWidth - maxDimen) / 2 else 0
    val childTop = if (!isLandscape) (containerHeight - maxDimen) / 2 else 0

    child.layout(
      childLeft,
      childTop,
      containerWidth - childLeft,
      containerHeight - childTop
    )
  }
}
