/*
 * Custom list row for one add-on, inflating its binding into itself and exposing setters that a
 * list adapter calls to fill in the icon, title, description, pricing, badges and click handling.
 * The "new" badge is Compose content set up once at construction, and the other setters only
 * change text, images, colors or visibility. setColumnLeftOffsetEnabled changes the row's own
 * layout params, so it needs the row to already have margin-style params.
 */
package com.squareup.addons.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.squareup.addons.icons.AddOnExtensions.loadAddOnIcon
import com.squareup.addons.ui.common.databinding.AddonRowBinding
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.util.setVisibleOrGone
import shadow.com.squareup.picasso3.Picasso

// row that gets inflated into the list of add-ons
class AddOnRow constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  private val binding = AddonRowBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Read once here and used only as the start margin when setColumnLeftOffsetEnabled(true) is
   * called.
   */
  private val addOnMarginStart = resources.getDimensionPixelSize(R.dimen.addon_margin_start)

  init {
    // The pill content is fixed at construction, and later calls only toggle the container's
    // visibility through setNewBadgeVisibility.
    binding.addOnRowBadgeNewContainer.setContent {
      MarketThemes(MarketTraits(), *arrayOf(standardMarketTheme)) {
        MarketPill(
          text = context.getString(R.string.new_label),
          style = LocalContext.current.stylesheet(MarketStylesheet::class)
            .pillStyle(Pill.Size.SMALL, Pill.Variant.EMPHASIS)
        )
      }
    }
  }

  fun setIcon(
    picasso: Picasso,
    url: String?,
  ) {
    // Size and corner radius come from the list dimensions, so every row's icon is loaded at the
    // same size.
    picasso.loadAddOnIcon(
      url = url,
      imageView = binding.addOnRowIcon,
      sizeRes = R.dimen.addons_list_size,
      cornerRadiusRes = R.dimen.addons_list_radius
    )
  }

  fun setTitleText(titleText: CharSequence) {
    binding.addOnRowTitle.text = titleText
  }

  fun setDescriptionText(descriptionText: String) {
    binding.addOnRowDescription.text = descriptionText
  }

  fun setPricingRes(@StringRes pricingRes: Int) {
    binding.addOnRowPricing.setText(pricingRes)
  }

  fun setPricingTextColorRes(@ColorRes colorRes: Int?) {
    // A null colorRes falls back to the default pricing color, so passing null resets a color set
    // earlier on a reused row.
    binding.addOnRowPricing.setTextColor(
      ContextCompat.getColor(context, colorRes ?: R.color.addon_row_pricing_text_color)
    )
  }

  fun setNewBadgeVisibility(isVisible: Boolean) {
    binding.addOnRowBadgeNewContainer.setVisibleOrGone(isVisible)
  }

  fun setInstalledIncludedBadgeVisibility(isVisible: Boolean) {
    binding.addOnRowBadgeInstalled.setVisibleOrGone(isVisible)
  }

  fun setInstalledIncludedBadgeImage(@DrawableRes resId: Int) {
    binding.addOnRowBadgeInstalled.setImageResource(resId)
  }

  fun onClick(block: () -> Unit) {
    // Each call replaces the previous listener, and the debounced listener filters rapid repeat
    // taps before running block.
    setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        block()
      }
    })
  }

  /**
   * The cast throws if layoutParams is null or not MarginLayoutParams, so call this only once the
   * row has margin-style params, for example after it has been added to a parent.
   */
  fun setColumnLeftOffsetEnabled(enabled: Boolean) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
      // Only the left margin changes: true gives addOnMarginStart pixels, false gives 0, and the
      // top, right and bottom margins are kept.
      setMargins(if (enabled) addOnMarginStart else 0, topMargin, rightMargin, bottomMargin)
    }
  }
}
