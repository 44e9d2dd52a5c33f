package com.squareup.ui.model.resources

import android.content.Context
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] that evaluates to the same [value] in every context.
 */
@Parcelize
data class FixedText<T : CharSequence>(val value: T) : TextModel<T> {
  override fun evaluate(context: Context): T = value
}

/** Wraps this text in a [FixedText]. */
fun <T : CharSequence> T.toTextModel(): TextModel<T> = FixedText(this)
