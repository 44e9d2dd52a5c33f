package com.squareup.print

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.payload.LabelPayload

class BarbellLabelPayloadRenderer(
  context: Context,
  renderMode: RenderMode
) : LabelPayloadRenderer(context, renderMode) {

  override fun getBarcodeMaxWidth(labelType: LabelType): Int {
    // The cast throws ClassCastException for any label type other than Barbell.
    val centerOffsetPixels = (labelType as LabelType.Barbell).centerOffsetInches.inchesToPixels()

    return maxBarcodeWidthFromCenterOffset(centerOffsetPixels)
  }

  override fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int {
    // Barbell labels have a different layout(no options) and setup so it's center aligned
    return Gravity.CENTER
  }

  override fun generateLayout(payload: LabelPayload): ViewGroup {
    val centerOffsetPixels = (payload.labelTemplate.labelType as LabelType.Barbell).centerOffsetInches.inchesToPixels()

    val root = ConstraintLayout(context).apply {
      id = View.generateViewId()
    }

    val itemDetailsRoot = buildVariationDetailsLayout(payload)
    val barcodeRoot = buildBarcodeLayout(payload)

    // The barbell label renderer relies on two guidelines to position the leftover content(barcode and optionally sku)
    // Order matters here for gravity setup. The leftmost guideline should always be in start position.
    val guideEnd = Guideline(context).apply {
      id = View.generateViewId()
    }

    val guideBegin = Guideline(context).apply {
      id = View.generateViewId()
    }

    root.addView(barcodeRoot)
    root.addView(itemDetailsRoot)
    root.addView(guideEnd)
    root.addView(guideBegin)

    // Each guideline sits centerOffsetPixels in from its edge, so the two content groups center on
    // points equally far from each side.
    guideBegin.setGuidelineBegin(centerOffsetPixels)
    guideEnd.setGuidelineEnd(centerOffsetPixels)

    val constraintSet = ConstraintSet().apply {
      // Cloning must come after the addView calls, since clone only copies constraints for
      // children already in root.
      clone(root)

      // Instead of using top and bottom, we can just set each group vertically center to allow wrap content growth on
      // top and bottom sides
      centerVertically(barcodeRoot.id)
      centerVertically(itemDetailsRoot.id)

      // There has to be a barrier between the begin/end guideline to allow wrap content
      // this allows each view to center horizontally and prevent wrapping from growing over the separating guideline
      create(guideBegin.id, ConstraintSet.VERTICAL)
      create(guideEnd.id, ConstraintSet.VERTICAL)

      val barcodePosition = payload.getActualBarcodePosition()
      when(barcodePosition) {
        BarcodePosition.LEFT -> {
          centerHorizontally(barcodeRoot.id, guideBegin.id)
          centerHorizontally(itemDetailsRoot.id, guideEnd.id)
        }
        BarcodePosition.RIGHT -> {
          centerHorizontally(itemDetailsRoot.id, guideBegin.id)
          centerHorizontally(barcodeRoot.id, guideEnd.id)
        }
        BarcodePosition.GONE -> {
          // With no barcode, the barcode view is removed and only the item details are centered,
          // on the begin guideline.
          root.removeView(barcodeRoot)
          centerVertically(itemDetailsRoot.id)
          create(guideBegin.id, ConstraintSet.VERTICAL)
          centerHorizontally(itemDetailsRoot.id, guideBegin.id)
        }
        // This layout only has left and right slots, so vertical barcode positions are rejected.
        BarcodePosition.TOP,
        BarcodePosition.BOTTOM -> throw IllegalArgumentException("Barbell label barcodes must be to the left or right")
      }
    }

    constraintSet.applyTo(root)

    return root
  }

  /**
   * Twice the center offset less 20 pixels. For example, an offset of 100 pixels allows a barcode
   * 180 pixels wide.
   */
  private fun maxBarcodeWidthFromCenterOffset(centerOffsetPixels: Int) = (centerOffsetPixels * 2) - 20
}
