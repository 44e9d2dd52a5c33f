/*
 * Immutable description of one item tile: label, colours, optional icon and corner label, enabled
 * and selectable flags, and press callbacks. createViewRef pairs it with ItemTileViewRef. Because
 * it is a data class, equality compares every field. Lambdas compare by identity, so freshly
 * created callbacks make otherwise identical models unequal.
 */
package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A model to represent an item tile, rendered by [ItemTileViewRef], in a Mosaic hierarchy.
 */
internal data class ItemTileUiModel<P : Any>(
  override val params: P,
  val primaryLabel: TextModel<CharSequence>,
  val primaryLabelColor: ColorModel,
  val backgroundColor: ColorModel?,
  @DrawableRes val iconRes: Int?,
  val iconColor: ColorModel?,
  val isEnabled: Boolean,
  val isSelectable: Boolean,
  val cornerLabel: TextModel<CharSequence>?,
  val onPress: () -> Unit,
  val onLongPress: (() -> Unit)?
) : CompositionUiModel<P>() {

  /**
   * Each call builds a new ItemTileViewRef with the same params type as this model.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> = ItemTileViewRef<P>(context)
}
