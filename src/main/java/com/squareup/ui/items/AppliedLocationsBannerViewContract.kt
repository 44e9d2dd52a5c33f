package com.squareup.ui.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Contract view for banner display.
 */
abstract class AppliedLocationsBannerViewContract @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Set banner text to display
   */
  abstract fun updateBannerText(bannerText: String)

  /**
   * Show item changes unavailable banner
   */
  abstract fun showItemChangesUnavailableBanner(errorText: String)
}
