/*
 * Renders one MarketButton whose label is an AnnotatedString with a bold SpanStyle over the whole
 * text, wrapped in a TextValue instead of a plain String.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.text.TextValue

internal val MarketButtonLambda58: @Composable () -> Unit = @Composable {
MarketButton(
    text = TextValue(
        AnnotatedString("Button", spanStyle = SpanStyle(fontWeight = FontWeight.Bold))
    ),
    onClick = MarketButtonLambda58Action,
)
}
