package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable

/**
 * A text that is turned into a [CharSequence] of type [T] only when a [Context] is at hand, so it
 * follows that context's resources, locale and configuration.
 */
interface TextModel<out T : CharSequence> : Parcelable {

  fun evaluate(context: Context): T

  companion object {
    /** Evaluates to "" in every context. */
    val empty: TextModel<String> = FixedText("")
  }
}
