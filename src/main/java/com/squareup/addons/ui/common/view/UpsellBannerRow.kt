/*
 * Banner row that inflates its binding into a FrameLayout and exposes setters for the icon, title
 * and subtitle, plus a debounced click handler.
 */
package com.squareup.addons.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.addons.ui.common.databinding.UpsellBannerRowBinding
import com.squareup.debounce.DebouncedOnClickListener

class UpsellBannerRow constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  private val binding = UpsellBannerRowBinding.inflate(LayoutInflater.from(context), this)

  fun setIconRes(@DrawableRes iconRes: Int) {
    binding.upsellRowIcon.setImageResource(iconRes)
  }

  fun setTitleText(@StringRes titleRes: Int) {
    binding.upsellRowTitle.setText(titleRes)
  }

  /**
   * Two overloads fill the same subtitle view, one from a string resource and one from a runtime
   * string, so the last call wins.
   */
  fun setSubtitleText(@StringRes subtitleRes: Int) {
    binding.upsellRowSubtitle.setText(subtitleRes)
  }

  fun setSubtitleText(subtitle: String) {
    binding.upsellRowSubtitle.text = subtitle
  }

  /**
   * The expression returns setOnClickListener's Unit, and each call replaces the earlier listener,
   * so only the most recent block runs on tap.
   */
  fun onClick(block: () -> Unit) = setOnClickListener(
    object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        block()
      }
    }
  )
}
