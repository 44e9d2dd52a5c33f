/*
 * Wraps a char sequence as fixed text and adapts a CharSequence text model to String.
 */
package com.squareup.util

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

fun CharSequence.asFixedString() = FixedText(toString())

fun TextModel<CharSequence>.toStringTextModel(): TextModel<String> = TextModelStringAdapter(this)
