// Replacement for the Phrase text-pattern library (com.squareup.phrase): fills {key} placeholders of a pattern.
package com.squareup.phrase

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.StringRes

/**
 * A pattern such as `Paid {amount} by {tender}`, whose placeholders are filled with [put] and
 * replaced by [format]. A key is a lowercase letter followed by letters or underscores;
 * `{{` stands for a literal `{`. Spans of the pattern and of the values are kept.
 */
class Phrase private constructor(private val pattern: CharSequence) {
  private val tokens: List<Token> = parse(pattern)
  private val keys: Set<String> = tokens.mapNotNullTo(LinkedHashSet()) { it.key }
  private val values = HashMap<String, CharSequence>()

  /** Sets the value of [key]. The key must appear in the pattern and the value must not be null. */
  fun put(key: String, value: CharSequence?): Phrase {
    require(key in keys) { "Invalid key: $key" }
    requireNotNull(value) { "Null value for '$key'" }
    values[key] = value
    return this
  }

  fun put(key: String, value: Int): Phrase = put(key, value.toString())

  /** Like [put], but does nothing when the pattern has no such key. */
  fun putOptional(key: String, value: CharSequence?): Phrase =
    if (key in keys) put(key, value) else this

  /** The pattern with every placeholder replaced; each key of the pattern must have a value. */
  fun format(): CharSequence {
    for (key in keys) {
      require(key in values) { "Missing value for key: $key" }
    }
    val result = SpannableStringBuilder(pattern)
    // Replacing from the end keeps the offsets of the earlier tokens valid.
    for (token in tokens.asReversed()) {
      val replacement = if (token.key == null) "{" else values.getValue(token.key)
      result.replace(token.start, token.end, replacement)
    }
    return result
  }

  override fun toString(): String = pattern.toString()

  /** A placeholder `{key}` (key set) or an escaped brace `{{` (key null) at [start, end). */
  private class Token(val start: Int, val end: Int, val key: String?)

  companion object {
    @JvmStatic
    fun from(pattern: CharSequence): Phrase = Phrase(pattern)

    @JvmStatic
    fun from(resources: Resources, @StringRes patternResourceId: Int): Phrase =
      from(resources.getText(patternResourceId))

    @JvmStatic
    fun from(view: View, @StringRes patternResourceId: Int): Phrase =
      from(view.resources, patternResourceId)

    @JvmStatic
    fun from(context: Context, @StringRes patternResourceId: Int): Phrase =
      from(context.resources, patternResourceId)

    private fun parse(pattern: CharSequence): List<Token> {
      val tokens = ArrayList<Token>()
      var i = 0
      while (i < pattern.length) {
        if (pattern[i] != '{') {
          i++
          continue
        }
        if (i + 1 < pattern.length && pattern[i + 1] == '{') {
          tokens += Token(i, i + 2, null)
          i += 2
          continue
        }
        var end = i + 1
        while (end < pattern.length && (pattern[end] in 'a'..'z' || pattern[end] in 'A'..'Z' || pattern[end] == '_')) end++
        require(end < pattern.length && pattern[end] == '}' && end > i + 1 && pattern[i + 1] in 'a'..'z') {
          "Bad placeholder at index $i in pattern: $pattern"
        }
        tokens += Token(i, end + 1, pattern.substring(i + 1, end))
        i = end + 1
      }
      return tokens
    }
  }
}
