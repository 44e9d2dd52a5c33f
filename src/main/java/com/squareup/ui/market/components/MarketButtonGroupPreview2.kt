/*
 * Previews a stack-arranged MarketButtonGroup with two primary buttons whose labels are styled
 * AnnotatedStrings wrapped in TextValue.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary
import com.squareup.ui.market.text.TextValue

@Composable fun MarketButtonGroupPreview2() {
  MarketButtonGroup(
    arrangement = MarketButtonGroup.StackArrangement
  ) {
    // The SpanStyle spans the whole string, so the entire label renders bold. The next button does
    // the same with italics, so both label styles show side by side.
    button(
      text = TextValue(
          AnnotatedString(
              "Bold Button", SpanStyle(
              fontWeight = FontWeight.Bold
          )
          )
      ), onClick = {}, variant = Primary
    )
    button(
      text = TextValue(
          AnnotatedString(
              "Italicized Button", SpanStyle(
              fontStyle = FontStyle.Italic
          )
          )
      ), onClick = {}, variant = Primary
    )
  }
}
