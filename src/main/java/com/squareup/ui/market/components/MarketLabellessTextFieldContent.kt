/*
 * Composable content for a text field without a label. An outer full-size box holds an inner box,
 * which is aligned center-end when isEnd is true and center-start otherwise. That inner box shows
 * an optional hint beneath the supplied content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.TextFieldHintText
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle

internal class MarketLabellessTextFieldContent(
  private val isEnd: Boolean,
  private val hint: String?,
  private val value: TextFieldValue,
  private val style: MarketTextFieldStyle,
  private val content: @Composable () -> Unit
) : @Composable () -> Unit {

  @Composable override fun invoke() {
    Box(modifier = Modifier.fillMaxSize()) {
      Box(
        modifier =
          Modifier.align(if (isEnd) Alignment.CenterEnd else Alignment.CenterStart)
      ) {
        if (hint != null) {
          // The hint is only shown while the field is empty.
          if (value.text.isEmpty()) {
            TextFieldHintText(
              hint = hint,
              style = style.fieldStyle,
              modifier = Modifier.fillMaxWidth()
            )
          }
        }
        // Drawn after the hint, so it stacks on top of the hint inside the inner box.
        content()
      }
    }
  }
}
