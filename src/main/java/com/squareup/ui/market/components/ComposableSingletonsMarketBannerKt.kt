/*
 * Renders a MarketBanner with a short message and a short title, each with one word styled through
 * an AnnotatedString span. Both strings reach the banner wrapped in TextValue through
 * AnnotationStringFactory.AnnotatedStringText. The action list is an empty persistent list, so the
 * banner gets no actions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.ui.market.text.AnnotationStringFactory
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val `lambda-1`: @Composable () -> Unit = {
  // Both texts are built once here and only captured by the text lambdas.
  val messageText =
      buildAnnotatedString {
        append("Short ")
        // The bold span covers only "message", while "Short " and "." keep the default weight, so
        // the banner reads "Short message.".
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append("message") }
        append(".")
      }
  val titleText =
      buildAnnotatedString {
        append("Short ")
        // Only "title" is drawn in red; the text around it keeps the default color.
        withStyle(style = SpanStyle(color = Color.Red)) { append("title") }
        append(".")
      }
  MarketBanner(
      text =
          TextValue(
              AnnotationStringFactory.AnnotatedStringText { messageText },
              null,
              null
          ),
      actions = persistentListOf(),
      title =
          TextValue(
              AnnotationStringFactory.AnnotatedStringText { titleText },
              null,
              null
          ),
  )
}
