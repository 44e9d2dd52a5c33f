/*
 * Lets composables obtain an AnnotatedString on demand, either by wrapping a plain string lambda
 * in StringText or by supplying an AnnotatedString lambda directly through AnnotatedStringText.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Anything that can produce an [AnnotatedString].
 */
public sealed interface AnnotationStringFactory {
  public val build: @Composable () -> AnnotatedString

  public data class StringText(
    val string: @Composable () -> String
  ) : AnnotationStringFactory {
    /**
     * Calls the string lambda on every invocation and wraps the result as an unstyled
     * AnnotatedString.
     */
    override val build: @Composable () -> AnnotatedString = { AnnotatedString(string()) }
  }

  public data class AnnotatedStringText(
    override val build: @Composable () -> AnnotatedString
  ) : AnnotationStringFactory
}
