/*
 * Renders an item tile: the frame and its three child views are built and placed once per view
 * ref, and each doBind then sets the labels, colours, icon, enabled state and press listeners from
 * the new model alone, so a null field in the model clears what an earlier bind had set.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Shows an [ItemTileUiModel]: a tile of the background colour with its icon in the middle, its
 * primary label at the bottom and its corner label at the top end. A press runs the model's
 * onPress and a long press its onLongPress; a disabled tile takes neither.
 */
internal class ItemTileViewRef<P : Any>(
  context: Context
) : ViewRef<ItemTileUiModel<P>, FrameLayout>(context) {

  /**
   * Eight mdp converted to pixels for this context; used as the padding on all four sides of the
   * tile.
   */
  private val padding = 8.mdp.toSize(context)

  private val icon = ImageView(context)
  private val primaryLabel = TextView(context).apply {
    gravity = Gravity.CENTER_HORIZONTAL
    maxLines = 2
  }
  private val cornerLabel = TextView(context).apply { maxLines = 1 }

  /**
   * Children are added icon first, so where they overlap the labels draw over the icon.
   */
  override val androidView: FrameLayout = FrameLayout(context).apply {
    setPadding(padding, padding, padding, padding)
    addView(icon, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
    addView(
      primaryLabel,
      FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    )
    addView(cornerLabel, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun doBind(
    oldModel: ItemTileUiModel<P>?,
    newModel: ItemTileUiModel<P>
  ) {
    val tile = androidView
    primaryLabel.text = newModel.primaryLabel.evaluate(context)
    primaryLabel.setTextColor(newModel.primaryLabelColor.toColor(context))

    // A null colour clears the background rather than leaving the one from an earlier bind.
    if (newModel.backgroundColor == null) {
      tile.background = null
    } else {
      tile.setBackgroundColor(newModel.backgroundColor.toColor(context))
    }

    if (newModel.iconRes == null) {
      icon.setImageDrawable(null)
      icon.visibility = android.view.View.GONE
    } else {
      icon.setImageResource(newModel.iconRes)
      icon.visibility = android.view.View.VISIBLE
    }
    // A null iconColor sets the tint to null, removing any tint from an earlier bind.
    icon.imageTintList = newModel.iconColor?.let { ColorStateList.valueOf(it.toColor(context)) }

    val corner = newModel.cornerLabel?.evaluate(context)
    cornerLabel.text = corner
    cornerLabel.visibility = if (corner.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE

    tile.isEnabled = newModel.isEnabled
    // A selectable tile shows its pressed/selected state on tap.
    tile.isActivated = newModel.isSelectable
    if (newModel.isEnabled) {
      // Setting a click listener also makes the tile clickable again, undoing isClickable = false
      // from a bind while disabled.
      tile.setOnClickListener { newModel.onPress() }
      val onLongPress = newModel.onLongPress
      if (onLongPress == null) {
        tile.setOnLongClickListener(null)
        tile.isLongClickable = false
      } else {
        tile.setOnLongClickListener {
          onLongPress()
          // Returning true marks the long press handled, so no click follows it.
          true
        }
      }
    } else {
      tile.setOnClickListener(null)
      tile.setOnLongClickListener(null)
      // Clearing the listener does not reset clickability, so it is turned off here explicitly.
      tile.isClickable = false
      tile.isLongClickable = false
    }
  }
}
