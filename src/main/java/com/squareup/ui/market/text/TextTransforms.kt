package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toUpperCase
import com.squareup.ui.market.core.text.MarketTextTransform

/** [text] as this transform shows it; spans and annotations keep their places. */
fun MarketTextTransform.applyTo(text: AnnotatedString): AnnotatedString = when (this) {
  MarketTextTransform.NONE -> text
  MarketTextTransform.ALL_CAPS -> text.toUpperCase()
}
