/*
 * Decodes Suggestion.SuggestionType wire integers through EnumAdapter, mapping each one with that
 * enum's own fromValue.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SuggestionTypeAdapter internal constructor(
  kc: KClass<Suggestion.SuggestionType>,
  syntax: Syntax,
  type: Suggestion.SuggestionType
) : EnumAdapter<Suggestion.SuggestionType>(kc, syntax, type) {
  override fun fromValue(`value`: Int): Suggestion.SuggestionType? = Suggestion.SuggestionType.fromValue(value)
}
