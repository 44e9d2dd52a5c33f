package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Picks the title layout and the leading close or back button from the variant, then hands
 * everything to the lower-level overload.
 */
@Composable
public fun MarketHeader(
  title: String,
  variant: Header.Variant,
  modifier: Modifier = Modifier,
  onNavigationClick: (() -> Unit)? = null,
  eyebrow: String? = null,
  subtitle: String? = null,
  maxLines: Int = HeaderDefaults[variant].maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // The when has no else branch, so a new variant will not compile until it is mapped here and
  // below.
  val titleLayoutMode = when (variant) {
    Header.Variant.Large,
    Header.Variant.LargeWithClose,
    Header.Variant.LargeWithBack -> Header.TitleLayoutMode.LARGE
    Header.Variant.CompactWithClose,
    Header.Variant.CompactWithBack -> Header.TitleLayoutMode.COMPACT
  }
  // Variants with a close or back button need a navigation click handler.
  val button = when (variant) {
    // No leading button, so any onNavigationClick passed with Large is ignored.
    Header.Variant.Large -> null
    Header.Variant.LargeWithClose,
    Header.Variant.CompactWithClose -> {
      // Throws IllegalArgumentException during composition when the handler is missing. It also
      // smart-casts onNavigationClick to non-null for onClick.
      require(onNavigationClick != null) { "onNavigationClick required for ${variant.name} Variant." }
      MarketHeader.LeadingAccessory.IconButton(
          iconDrawable = painterResource(R.drawable.market_x),
          onClick = onNavigationClick,
          contentDescription = stringResource(R.string.market_header_navigation_close_content_description)
      )
    }
    Header.Variant.LargeWithBack,
    Header.Variant.CompactWithBack -> {
      require(onNavigationClick != null) { "onNavigationClick required for ${variant.name} Variant." }
      MarketHeader.LeadingAccessory.IconButton(
          iconDrawable = painterResource(R.drawable.market_arrow_left),
          onClick = onNavigationClick,
          contentDescription = stringResource(R.string.market_header_navigation_back_content_description)
      )
    }
  }

  // Arguments are positional. eyebrow and subtitle are both String?, so swapping them would still
  // compile and show the texts in each other's places.
  MarketHeader(
      title,
      modifier,
      titleLayoutMode,
      eyebrow,
      subtitle,
      button,
      titleAccessory,
      trailingAccessory,
      maxLines,
      overflow,
      style
  )
}

/**
 * Each preview fixes COMPACT layout and varies which texts are long or absent to exercise
 * wrapping.
 */
@Composable
public fun MarketHeaderCompactLongTitleButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      subtitle = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
public fun MarketHeaderCompactLongTitleLongEyebrowButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
public fun MarketHeaderCompactLongTitleLongEyebrowPreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
public fun MarketHeaderCompactLongTitleNoEyebrowButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = null,
  )
}

@Composable
public fun MarketHeaderCompactLongTitleNoEyebrowPreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = null,
  )
}

@Composable
public fun MarketHeaderCompactLongTitlePreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      subtitle = "Long text that probably won't fit within one line very well if at all.",
  )
}
