/*
 * Keeps a TabLayout's indicator in step with ViewPager2 scrolling and tells the model which page
 * the pager has settled on.
 */
package com.squareup.mosaic.components

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

private class PageChangeCallback(
  val tabLayout: TabLayout?,
  val model: HorizontalPager.Model<*>
) : ViewPager2.OnPageChangeCallback() {

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {
    tabLayout?.setScrollPosition(position, positionOffset, /* updateSelectedText= */ true)
    // An offset of zero means the pager rests exactly on position, so only settled pages reach
    // onPageChanged.
    if (positionOffset == 0f) {
      model.onPageChanged(position)
    }
  }
}
