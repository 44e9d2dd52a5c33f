/*
 * Horizontal strip of upsell tiles: callers clear it with removeViews and then call addUpsell once
 * per item in order, passing the item's position and whether the device is a tablet. Each tile's
 * width and margins depend on those flags.
 */
package com.squareup.addons.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.addons.ui.common.databinding.UpsellRowBinding
import com.squareup.sdk.reader.api.R

class UpsellRow constructor(
  private val ctx: Context,
  val attrs: AttributeSet? = null
) : ConstraintLayout(
  ctx,
  attrs
) {
  private val binding = UpsellRowBinding.inflate(LayoutInflater.from(ctx), this)

  /**
   * Call this before adding a new set of tiles, because addUpsell only appends.
   */
  fun removeViews() {
    binding.upsellsContainer.removeAllViews()
  }

  fun addUpsell(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    isTablet: Boolean,
    isFirstItem: Boolean,
    isLastItem: Boolean,
    onClick: () -> Unit
  ) {
    // The row's own attrs are passed to each child cell.
    val upsellIcon = UpsellCell(ctx, attrs)
      .apply {
        setIconRes(iconRes)
        setTitleText(titleRes)
        this.onClick(onClick)
        // On tablets, tiles share the width equally through weight 1. Elsewhere each tile has the
        // fixed upsell width and its natural height.
        val params: LinearLayout.LayoutParams = if (isTablet) {
          LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
          )
        } else {
          LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.addon_upsell_width),
            LinearLayout.LayoutParams.WRAP_CONTENT
          )
        }
          .apply {
            // The end gap is added after every tile except the last one on a tablet, so tablet
            // tiles end flush with the container.
            if (!isTablet || !isLastItem) {
              marginEnd = resources.getDimensionPixelSize(R.dimen.addon_icon_margin_end)
            }
            // Off tablet, only the first tile gets a start margin, which offsets the whole strip;
            // on a tablet no tile gets a start margin.
            if (!isTablet && isFirstItem) {
              marginStart = resources.getDimensionPixelSize(R.dimen.addon_icon_margin_start)
            }
          }
        layoutParams = params
      }

    binding.upsellsContainer.addView(upsellIcon)
  }
}
