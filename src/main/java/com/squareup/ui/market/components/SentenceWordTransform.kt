/*
 * Lowercases a string in the US locale, then title-cases its first character, e.g. "LABEL_TYPE"
 * becomes "Label_type".
 */
package com.squareup.ui.market.components

import java.util.Locale

internal val SentenceWordTransform = { it: String ->
  it.lowercase(Locale.US)
      .replaceFirstChar { firstChar ->
        if (firstChar.isLowerCase()) {
          firstChar.titlecase(Locale.US)
        } else {
          firstChar.toString()
        }
      }
      .toString()
}
