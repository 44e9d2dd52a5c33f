/*
 * Single upsell tile with an icon, a title and a debounced click handler, inflated into a
 * ConstraintLayout; UpsellRow builds these tiles and sizes them.
 */
package com.squareup.addons.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.addons.ui.common.databinding.UpsellCellBinding
import com.squareup.debounce.DebouncedOnClickListener

class UpsellCell constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  private val binding = UpsellCellBinding.inflate(LayoutInflater.from(context), this)

  fun setIconRes(@DrawableRes iconRes: Int) {
    binding.upsellRowIcon.setImageResource(iconRes)
  }

  fun setTitleText(@StringRes titleRes: Int) {
    binding.upsellRowTitle.setText(titleRes)
  }

  /**
   * Rapid repeat taps are filtered before block runs, and each call replaces the previous
   * listener.
   */
  fun onClick(block: () -> Unit) {
    setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        block()
      }
    })
  }
}
