/*
 * Lays out two children side by side: the first is a master column taking a configurable fraction
 * of the width, and the second is a detail pane filling the rest, with a divider drawn between
 * them. Child references are captured when inflation finishes, so measure, layout and draw all
 * rely on onFinishInflate having run first. When the master child is not visible, the detail child
 * takes the whole area and no divider is drawn.
 */
package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views

class MarinAppletTabletLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

  private lateinit var masterView: View
  private lateinit var detailView: View
  /**
   * This is the fraction of the parent width given to the master column plus the divider, and it
   * defaults to 0.3.
   */
  private val masterColumnRatio: Float
  private val dividerWidth: Int
  private val dividerOffsetFromTop: Int
  private val dividerPaint: Paint

  init {
    val resources = this.resources
    val array = context.obtainStyledAttributes(attrs, R.styleable.MarinAppletTabletLayout)
    masterColumnRatio = array.getFloat(R.styleable.MarinAppletTabletLayout_ratio, MASTER_COLUMN_RELATIVE_WIDTH)
    val defaultDividerWidth = resources.getDimensionPixelSize(R.dimen.marin_divider_width_1dp)
    dividerWidth = array.getDimensionPixelSize(R.styleable.MarinAppletTabletLayout_dividerWidth, defaultDividerWidth)
    dividerOffsetFromTop = array.getDimensionPixelSize(R.styleable.MarinAppletTabletLayout_dividerOffsetFromTop, 0)
    array.recycle()

    dividerPaint = Paint().apply {
      color = resources.getColor(R.color.marin_light_gray)
    }

    // A ViewGroup skips onDraw by default, and without this call the divider would never be
    // painted.
    setWillNotDraw(false)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Only the first two children are used, and any further child is neither measured nor laid
    // out.
    masterView = getChildAt(0)
    detailView = getChildAt(1)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
    val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

    if (!Views.isVisible(masterView)) {
      detailView.measure(
        MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
      )
    } else {
      // setting master width first
      val computedMasterWidth = (parentWidth * masterColumnRatio).toInt()
      masterView.measure(
        MeasureSpec.makeMeasureSpec(computedMasterWidth - dividerWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
      )

      // set detail width as remaining space
      val computedDetailWidth = (parentWidth * (1 - masterColumnRatio)).toInt()
      detailView.measure(
        MeasureSpec.makeMeasureSpec(computedDetailWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
      )
    }

    // the ViewGroup itself must take all the space of its parent
    setMeasuredDimension(parentWidth, parentHeight)
  }

  override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int
  ) {
    val parentWidth = measuredWidth
    val parentHeight = measuredHeight

    if (!Views.isVisible(masterView)) {
      detailView.layout(0, 0, parentWidth, parentHeight)
    } else {
      val computedMasterWidth: Int = masterView.measuredWidth
      masterView.layout(0, 0, computedMasterWidth, parentHeight)
      // The detail pane starts after the divider gap and stretches to the right edge, whatever its
      // measured width.
      detailView.layout(computedMasterWidth + dividerWidth, 0, parentWidth, parentHeight)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (Views.isVisible(masterView)) {
      // This fills the gap left between master and detail in onLayout, from the top offset down to
      // the bottom.
      canvas.drawRect(
          masterView.getWidth().toFloat(),
          dividerOffsetFromTop.toFloat(),
          (masterView.getWidth() + dividerWidth).toFloat(),
          getHeight().toFloat(), dividerPaint
      )
    }
  }

  private companion object {
    @Deprecated("")
    const val MASTER_COLUMN_RELATIVE_WIDTH = 0.3f
  }
}
