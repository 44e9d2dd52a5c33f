/*
 * Binds a list of RewardWrapper entries to SmartLineRow rows, each showing the reward name and its
 * button text. Clickable entries get an enabled row in dark and blue colours with a debounced
 * click that runs their clickEvent. Every other type gets a disabled grey row whose click listener
 * does nothing. Assigning items redraws the whole list.
 */
package com.squareup.loyalty.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marketfont.MarketFont
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow

@Deprecated("Use RewardRecyclerViewHelper when feature flag [DISCOUNT_APPLY_MULTIPLE_COUPONS] is on")
class RewardAdapter : RecyclerView.Adapter<ViewHolder>() {
  var items: List<RewardWrapper> = listOf()
    set(value) {
      field = value
      // No diff is computed, so every row rebinds on each assignment, even when the new list
      // equals the old one.
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    ignored: Int
  ): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val row: SmartLineRow =
        layoutInflater.inflate(R.layout.crm_reward_row, parent, false) as SmartLineRow
    return ViewHolder(row)
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    val wrapper = items[position]
    val row = holder.itemView as SmartLineRow

    row.isPreserveValueText = true
    row.setTitleText(wrapper.rewardName)
    row.isValueVisible = true
    row.setValueText(wrapper.buttonText)

    // Both branches set the listener, the enabled state and all colours. Rows are recycled, so a
    // row that was once clickable must not keep its old click handler or blue styling.
    when (wrapper.type) {
      is RewardWrapper.Type.Clickable -> {
        // The listener captures this bind's wrapper, so a click runs the clickEvent of the item
        // bound to the row at that time.
        row.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(ignored: View) {
            (wrapper.type as RewardWrapper.Type.Clickable).clickEvent.invoke()
          }
        })
        row.isEnabled = true

        row.setTitleColor(R.color.marin_dark_gray)
        row.setTitleWeight(MarketFont.Weight.MEDIUM)

        row.setValueColor(R.color.marin_blue)
        row.endGlyph.setGlyphColor(row.resources.getColor(R.color.marin_blue))
      }

      else -> {
        row.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(ignored: View) {
          }
        })
        row.isEnabled = false

        row.setTitleColor(R.color.marin_medium_gray)
        row.setTitleWeight(MarketFont.Weight.REGULAR)
        row.setValueColor(R.color.marin_medium_gray)
        row.endGlyph.setGlyphColor(row.resources.getColor(R.color.marin_medium_gray))
      }
    }
  }
}
