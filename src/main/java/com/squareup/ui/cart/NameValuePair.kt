package com.squareup.ui.cart

import android.text.style.StrikethroughSpan
import com.squareup.text.Spannables

/**
 * A name and an optional value; the secondary constructor strikes both through
 * when the given [Appearance] asks for it.
 */
data class NameValuePair(
  val name: CharSequence?,
  val value: CharSequence?
) {

  /**
   * value defaults to null, so omitting it means passing appearance by name.
   */
  @Suppress("UNUSED")
  constructor(
    name: CharSequence?,
    value: CharSequence? = null,
    appearance: Appearance
  ) : this(
      name.maybeStrikethrough(appearance),
      value.maybeStrikethrough(appearance)
  )

  private companion object {

    fun CharSequence?.maybeStrikethrough(
      appearance: Appearance
    ): CharSequence? = if (appearance.strikethrough) {
      // A null name or value stays null instead of being spanned.
      this?.let { Spannables.span(it, StrikethroughSpan()) }
    } else {
      this
    }
  }
}
