/*
 * Builds a rectangular label view by placing a variation-details block and a barcode block inside
 * a ConstraintLayout, arranged around the barcode side given by the payload's actual barcode
 * position. The two child blocks and the pixel conversion come from inherited helpers; this class
 * positions the blocks, caps the barcode width and picks a text gravity that matches the barcode
 * side.
 */
package com.squareup.print

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.payload.LabelPayload

/**
 * Margin placed beside both blocks in the LEFT and RIGHT arrangements.
 */
private const val VERTICAL_SPACING = 6

/**
 * View renderer for generating a rectangular label that holds compact variation details and a barcode.
 */
class RectangleLabelPayloadRenderer(
  context: Context,
  renderMode: RenderMode,
) :
  LabelPayloadRenderer(context, renderMode) {
  override fun generateLayout(payload: LabelPayload): ViewGroup {
    val constraintLayout = ConstraintLayout(context)
      .apply {
        id = View.generateViewId()
        // Two pixels of padding at top and bottom only; the sides are left flush.
        setPadding(
          0,
          2,
          0,
          2,
        )
      }

    val itemDetailsLayout = buildVariationDetailsLayout(payload)
    val barcodeLayout = buildBarcodeLayout(payload)

    constraintLayout.addView(itemDetailsLayout)
    constraintLayout.addView(barcodeLayout)

    val constraintSet = ConstraintSet()
      .apply {
        // Cloning copies the children's current layout params, and it throws if any child lacks an
        // id, so both blocks must carry ids.
        clone(constraintLayout)
        when (val barcodePosition = payload.getActualBarcodePosition()) {
          BarcodePosition.LEFT -> {
            centerVertically(barcodeLayout.id)
            centerVertically(itemDetailsLayout.id)
            // A packed chain keeps the barcode and details side by side with no spread between
            // them.
            createHorizontalChain(
              intArrayOf(barcodeLayout.id, itemDetailsLayout.id),
              CHAIN_PACKED,
            )
            // A bias of 0 pushes the packed pair to the left edge.
            setHorizontalBias(
              barcodeLayout.id,
              0f,
            )
            setMargin(
              barcodeLayout.id,
              LEFT,
              VERTICAL_SPACING,
            )
            setMargin(
              itemDetailsLayout.id,
              LEFT,
              VERTICAL_SPACING,
            )
          }
          BarcodePosition.TOP -> {
            centerHorizontally(barcodeLayout.id)
            centerHorizontally(itemDetailsLayout.id)
            // A spread chain shares the free vertical space evenly around the two blocks.
            createVerticalChain(intArrayOf(barcodeLayout.id, itemDetailsLayout.id), CHAIN_SPREAD)
          }
          BarcodePosition.RIGHT -> {
            centerVertically(barcodeLayout.id)
            centerVertically(itemDetailsLayout.id)
            createHorizontalChain(
              intArrayOf(itemDetailsLayout.id, barcodeLayout.id),
              CHAIN_PACKED,
            )
            // A bias of 1 pushes the packed pair to the right edge, mirroring the LEFT case.
            setHorizontalBias(
              itemDetailsLayout.id,
              1f,
            )
            setMargin(
              barcodeLayout.id,
              RIGHT,
              VERTICAL_SPACING,
            )
            setMargin(
              itemDetailsLayout.id,
              RIGHT,
              VERTICAL_SPACING,
            )
          }
          BarcodePosition.BOTTOM -> {
            centerHorizontally(barcodeLayout.id)
            centerHorizontally(itemDetailsLayout.id)
            // The barcode is pinned to the bottom, the details to the top, and the details' bottom
            // to the barcode's top, so the details fill the space above the barcode.
            connectToParent(barcodeLayout.id, BOTTOM, BOTTOM)
            connectToParent(itemDetailsLayout.id, TOP, TOP)
            connect(itemDetailsLayout.id, BOTTOM, barcodeLayout.id, TOP)
          }
          BarcodePosition.GONE -> {
            // barcode is gone, we center item details
            constraintLayout.removeView(barcodeLayout)
            centerHorizontally(itemDetailsLayout.id)
            centerVertically(itemDetailsLayout.id)
          }

          else -> { }
        }
      }

    // Writes the built constraints onto the children that are still in the layout.
    constraintSet.applyTo(constraintLayout)
    return constraintLayout
  }

  /**
   * Leaves 20 pixels of slack; if the label width converts to 400 pixels, the barcode may be at
   * most 380 wide.
   */
  override fun getBarcodeMaxWidth(
    labelType: LabelType,
  ): Int = labelType.widthInches.inchesToPixels() - 20

  override fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int =
    when (barcodePosition) {
      // With no position known, the details text is centered on both axes.
      null -> Gravity.CENTER
      BarcodePosition.LEFT -> Gravity.LEFT
      BarcodePosition.TOP, BarcodePosition.BOTTOM -> Gravity.CENTER_HORIZONTAL
      BarcodePosition.RIGHT -> Gravity.RIGHT
      // Asking for gravity with GONE throws an IllegalStateException through error.
      BarcodePosition.GONE -> error("Barcode position should not be GONE")
    }
}
