/*
 * Singleton RecyclerView decoration that puts the same inset on all four sides of every item. The
 * inset is 6 mdp, converted to pixels with the item view's own context.
 */
package com.squareup.mosaic.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.ui.model.resources.mdp

/**
 * Provides a uniform 6-MDP spacing around list items.
 */
public object ItemTileSpacing : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    // The value is rebuilt and converted on every call, so the pixel size follows each item view's
    // context.
    val spacing = 6.mdp
    outRect.top = spacing.toSize(view.context)
    outRect.right = spacing.toSize(view.context)
    outRect.left = spacing.toSize(view.context)
    outRect.bottom = spacing.toSize(view.context)
  }
}
