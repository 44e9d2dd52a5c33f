package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Header

/**
 * Each Button preview here has a twin that passes the same arguments to commonHeaderPreview, so
 * the two differ only in the helper called. Keep the twins' arguments in step when editing either
 * one.
 */
@Composable
fun MarketHeaderCompactShortTitleShorParagraphButtonsPreview() {
  // Parameters not passed here, such as eyebrowValue, take the helper's default values.
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    title = "Short",
    paragraphValue = "Short"
  )
}

@Composable
fun MarketHeaderCompactShortTitleShorParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    title = "Short",
    paragraphValue = "Short"
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongEyebrowButtonPreview() {
  // Title and eyebrow get the same long string, so both wrap under the LARGE layout at once.
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongParagraphButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraphValue = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleLongParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraphValue = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoEyebrowButtonPreview() {
  // Null is passed explicitly rather than left to the helper's default, so this case has no
  // eyebrow whatever that default becomes.
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoParagraphButtonPreview() {
  // Passes null explicitly for the same reason, so the paragraph stays null even if the helper's
  // default changes.
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraphValue = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleNoParagraphPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    paragraphValue = null,
  )
}

@Composable
fun MarketHeaderLargeLongTitleShortEyebrowButtonPreview() {
  commonButtonPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = "Short"
  )
}

@Composable
fun MarketHeaderLargeLongTitleShortEyebrowPreview() {
  commonHeaderPreview(
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    title = "Long text that probably won't fit within one line very well if at all.",
    eyebrowValue = "Short"
  )
}
