package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.COMPACT

/**
 * Each case comes as a pair: this commonHeaderPreview function and a Buttons twin that passes the
 * same arguments to commonButtonPreview, so any change to one preview's arguments should be made
 * to its twin too.
 */
@Composable
@Preview
fun MarketHeaderCompactShortTitleShorEyebrowPreview() {
  commonHeaderPreview("Short", COMPACT, "Short")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleShorEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, "Short")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongEyebrowPreview() {
  commonHeaderPreview("Short", COMPACT, "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongParagraphPreview() {
  // paragraph is passed by name, so the third positional slot that the Eyebrow previews fill keeps
  // whatever default commonHeaderPreview declares.
  commonHeaderPreview("Short", COMPACT, paragraph = "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongParagraphButtonsPreview() {
  commonButtonPreview("Short", COMPACT, paragraph = "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleNoEyebrowPreview() {
  // null goes in the slot the Short and Long Eyebrow previews fill with text.
  commonHeaderPreview("Short", COMPACT, null)
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleNoEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, null)
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortEyebrowPreview() {
  commonHeaderPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortEyebrowButtonsPreview() {
  commonButtonPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortParagraphPreview() {
  commonHeaderPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      paragraph = "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortParagraphButtonsPreview() {
  commonButtonPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      paragraph = "Short"
  )
}
