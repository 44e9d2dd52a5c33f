/*
 * Shows a long slash-separated path on one ellipsized line, then replaces it with a shortened form
 * once a layout result arrives. The TextValue callback stores its TextLayoutResult in layout, and
 * that value keys the LaunchedEffect. The effect writes the short string into
 * veryLongValueShortened, which recomposes the label with it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.text.TextValue

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda38: @Composable () -> Unit =  @Composable {
    val veryLongValue = "Swag/Apparel/Summer/Tops/Fitted/WayyyyyyyyyyyyyyyyyyyyyyyyToooooooooooooooooLooooooooooong/Orange/Medium/Stylish/Limited"

    val veryLongValueShortened = remember(veryLongValue) {
        mutableStateOf<String?>(null)
    }

    val layout: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }

    // Reading the state here, rather than inside the effect, makes each new layout restart the
    // effect.
    val layoutResult = layout.value

    LaunchedEffect(veryLongValue, layoutResult) {
        if (layoutResult != null) {
            // Keep everything up to the first '/' and from the last '/' on.
            val text =
              buildString {
                  // For this value it yields "Swag/" plus "..." and then "/Limited", giving
                  // "Swag/.../Limited".
                  append(veryLongValue.substring(0, veryLongValue.indexOfFirst { it == '/' } + 1) + "...")
                  append(
                    veryLongValue
                      .substring(veryLongValue.indexOfLast { it == '/' }, veryLongValue.length)
                  )
              }

            veryLongValueShortened.value = text
        }
    }

    MarketLabel(
      TextValue(
        veryLongValueShortened.value
          ?: veryLongValue,
        { layout.value = it }
      ),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
}
