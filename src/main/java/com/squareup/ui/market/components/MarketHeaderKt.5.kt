package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.LARGE

/**
 * Each preview here has a twin that passes the same arguments to the other helper, so a pair
 * differs only in commonButtonPreview versus commonHeaderPreview. Keep argument edits in step
 * across both twins.
 */
@Composable public fun MarketHeaderLargeShortTitleShortEyebrowButtonPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleShortEyebrowPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleLongEyebrowButtonsPreview() {
  commonButtonPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable public fun MarketHeaderLargeShortTitleLongEyebrowPreview() {
  commonHeaderPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * A null eyebrow covers the case with no eyebrow at all, alongside the short and long eyebrow
 * strings above.
 */
@Composable public fun MarketHeaderLargeShortTitleNoEyebrowButtonsPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = null)
}

@Composable public fun MarketHeaderLargeShortTitleNoEyebrowPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = null)
}

@Composable public fun MarketHeaderLargeShortTitleShortParagraphButtonPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, paragraph = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleShortParagraphPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, paragraph = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleLongParagraphButtonsPreview() {
  commonButtonPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable public fun MarketHeaderLargeShortTitleLongParagraphPreview() {
  commonHeaderPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * This reuses the long sentence from the eyebrow and paragraph previews, here as the title, so the
 * LARGE layout is seen with a title longer than one line.
 */
@Composable public fun MarketHeaderLargeLongTitleShortParagraphButtonPreview() {
  commonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = LARGE,
    paragraph = "Short"
  )
}

@Composable public fun MarketHeaderLargeLongTitleShortParagraphPreview() {
  commonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = LARGE,
    paragraph = "Short"
  )
}
