/*
 * Stores a pattern and keyed text models in two maps that are changed in place, and resolves them
 * against a context only when evaluate runs, then formats the result with Phrase. Setting a key
 * again in the same map replaces its earlier value. The with and withOptional methods return this
 * same instance, so chained calls all build up one model.
 */
package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] that formats a pattern with [Phrase],
 * filling in tokens such as "{foo}" with keyed values.
 */
@Parcelize
data class PhraseModel(
  val pattern: TextModel<CharSequence>,
  private val values: MutableMap<String, TextModel<CharSequence>>,
  private val optionalValues: MutableMap<String, TextModel<CharSequence>>
) : TextModel<CharSequence> {

  constructor(
    pattern: TextModel<CharSequence>
  ) : this(
    pattern = pattern,
    values = mutableMapOf(),
    optionalValues = mutableMapOf()
  )

  /**
   * The pattern is read from string resources only when evaluate runs.
   */
  constructor(@StringRes patternId: Int) : this(pattern = ResourceCharSequence(patternId))

  operator fun get(key: String) = values[key]

  operator fun set(key: String, value: TextModel<CharSequence>) {
    values[key] = value
  }

  operator fun set(key: String, value: String) {
    values[key] = FixedText(value)
  }

  operator fun set(key: String, @StringRes valueId: Int) {
    this[key] = ResourceCharSequence(valueId)
  }

  fun with(key: String, value: TextModel<CharSequence>) = apply { this[key] = value }

  fun with(key: String, @StringRes valueId: Int) = apply { this[key] = valueId }

  fun with(key: String, value: String) = apply { this[key] = value }

  /**
   * Optional values go to a separate map and are passed to Phrase through putOptional.
   */
  fun withOptional(key: String, value: TextModel<CharSequence>) =
    apply { optionalValues[key] = value }

  fun withOptional(key: String, value: String) = apply { optionalValues[key] = FixedText(value) }

  fun withOptional(key: String, @StringRes valueId: Int) =
    withOptional(key, ResourceCharSequence(valueId))

  override fun evaluate(context: Context): CharSequence {
    // Each nested model is evaluated here, so resource lookups follow the context passed to this
    // call.
    val phrase = Phrase.from(pattern.evaluate(context))
    for ((key, value) in values) {
      phrase.put(key, value.evaluate(context))
    }
    for ((key, value) in optionalValues) {
      phrase.putOptional(key, value.evaluate(context))
    }
    return phrase.format()
  }
}
