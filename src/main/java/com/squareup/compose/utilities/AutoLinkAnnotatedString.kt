/*
 * Builds an AnnotatedString of the whole text in which each URL-like match of the regex gets the
 * link style plus a "URL" string annotation holding the matched text, so a click handler can look
 * up the link by position.
 */
package com.squareup.compose.utilities

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * The scheme is optional but a dot-prefixed segment is required, so a bare host such as a.b
 * matches too; any path or query characters that follow are included in the match.
 */
private val URL_REGEX = "([a-zA-Z]+://)?([.a-zA-Z0-9]+)(\\.[_\\-a-zA-Z0-9]+)([._/\\-\$a-zA-Z0-9?&=:]+)?".toRegex()


fun createAutoLinkAnnotatedString(
  text: String,
  linkStyle: SpanStyle
): AnnotatedString {
  return buildAnnotatedString {
    append(text)
    URL_REGEX.findAll(text)
        .forEach {
          // MatchResult ranges are inclusive while span ends are exclusive, hence last + 1.
          addStyle(
              style = linkStyle,
              start = it.range.first,
              end = it.range.last + 1
          )
          addStringAnnotation(
              tag = "URL",
              annotation = it.value,
              start = it.range.first,
              end = it.range.last + 1
          )
        }
  }
}
