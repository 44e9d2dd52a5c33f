package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Fills the `{key}` tokens of [pattern] (keys of lowercase letters and underscores; `{{` stands
 * for a literal `{`) with the values given to [with], keeping the spans and annotations of
 * [AnnotatedString] values. [style], when given, is applied to every filled-in value.
 */
public class PhraseScope(
  private val pattern: String,
  private val style: SpanStyle? = null
) {
  private val values = LinkedHashMap<String, CharSequence>()

  /** Fills the token `{key}` with [value]; a later value for the same key replaces it. */
  public fun with(key: String, value: CharSequence): PhraseScope = apply { values[key] = value }

  /**
   * Throws [IllegalArgumentException] when a token of the pattern has no value, or a value has no
   * token in the pattern.
   */
  public fun build(): AnnotatedString {
    val used = HashSet<String>()
    val result = buildAnnotatedString {
      var i = 0
      while (i < pattern.length) {
        val c = pattern[i]
        if (c == '{' && i + 1 < pattern.length && pattern[i + 1] == '{') {
          append('{')
          i += 2
          continue
        }
        if (c == '{') {
          var end = i + 1
          while (end < pattern.length && (pattern[end].isLowerCase() || pattern[end] == '_')) end++
          require(end > i + 1 && end < pattern.length && pattern[end] == '}') {
            "Unexpected '{' at index $i of \"$pattern\""
          }
          val key = pattern.substring(i + 1, end)
          val value = requireNotNull(values[key]) { "Missing value for key $key in \"$pattern\"" }
          used += key
          if (style != null) pushStyle(style)
          if (value is AnnotatedString) append(value) else append(value.toString())
          if (style != null) pop()
          i = end + 1
          continue
        }
        append(c)
        i++
      }
    }
    val unused = values.keys - used
    require(unused.isEmpty()) { "Keys $unused are not in \"$pattern\"" }
    return result
  }
}
