package com.squareup.ui.market.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Builds an [AnnotatedString] from [pattern], letting [block] configure a [PhraseScope]
 * before the result is built.
 *
 * @param pattern the text to build the phrase from
 * @param style the optional span style handed to the [PhraseScope] along with [pattern]
 */
@Composable
public fun phrase(
  pattern: String,
  style: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString = PhraseScope(pattern, style).apply(block).build()

/** Equivalent to [phrase], but pulls the [pattern] from string resources */
@Composable
public fun phrase(
  @StringRes patternRes: Int,
  style: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString = phrase(pattern = stringResource(patternRes), style = style, block = block)
