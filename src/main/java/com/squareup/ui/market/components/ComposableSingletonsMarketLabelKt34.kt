/*
 * Builds an annotated string with a line-through decoration and passes it to MarketLabel wrapped
 * in TextValue.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.squareup.ui.market.text.TextValue

internal val strikethroughLabel: @Composable () -> Unit = {
    val value = buildAnnotatedString {
        // The span covers only text appended inside this block, which here is the whole string.
        withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
            append("This is the MarketLabel")
        }
    }
    MarketLabel(TextValue(value))
}
