/*
 * Stacks four MarketLabels 2 dp apart, each built from a different TextValue source: a plain
 * String, an annotated string with line-through, a FixedText, and an annotated string with a "URL"
 * string annotation. The last label also gets onUrlAnnotationClick as its onClick handler, so the
 * annotation ranges are handed to that lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText

internal val textValueLabels: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(space = 2.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            MarketLabel(TextValue("Plain text"))
            val value = buildAnnotatedString {
                // The line-through applies only to "Annotated string", the text appended inside
                // this block.
                withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                    append("Annotated string")
                }
            }
            MarketLabel(TextValue(value))
            MarketLabel(TextValue(FixedText("Text Modal")))
            val value2 = buildAnnotatedString {
                // Added before the annotation is pushed, so "Click " is outside the "URL" range.
                append("Click ")
                // Opens a string annotation tagged "URL" that covers every character appended
                // until the matching pop.
                pushStringAnnotation("URL", "https://links.example/marketLabelMocks")
                // The blue bold span only marks the annotated word visually; withStyle closes this
                // style itself, separately from the annotation.
                withStyle(SpanStyle(color = Color.Blue, fontWeight = FontWeight.Bold)) {
                    append("here")
                }
                // Closes the "URL" range after "here", so any text appended later would not carry
                // the annotation.
                pop()
            }
            val onAnnotationClick = onUrlAnnotationClick
            MarketLabel(
                TextValue(value = value2, onClick = onAnnotationClick)
            )
        }
    )
}
