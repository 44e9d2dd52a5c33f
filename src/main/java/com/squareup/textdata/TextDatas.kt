/*
 * Evaluates a TextModel against the composition's Context to get an AnnotatedString, and wraps
 * plain text or a TextModel as TextData.
 */
package com.squareup.textdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

@Composable
fun TextModel<*>.evaluateAnnotatedString(): AnnotatedString =
  evaluate(LocalContext.current).let { text ->
    if (text is AnnotatedString) {
      text
    } else {
      // Non-annotated text goes through toString, so any spans on a Spanned result are dropped.
      AnnotatedString(text.toString())
    }
  }

fun CharSequence.asTextData(): TextData<*> =
  TextData.FixedText(this)

@Deprecated("Get rid of direct TextModel usages.")
fun TextModel<CharSequence>.asTextData(): TextData<*> =
  TextData.TextModelWrapper(this)
