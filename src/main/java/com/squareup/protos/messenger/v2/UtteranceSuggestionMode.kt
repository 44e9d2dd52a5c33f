package com.squareup.protos.messenger.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How suggested utterances are asked for. No caller names a constant, so none is declared: every
 * number read is kept as an unknown field of the request.
 */
enum class UtteranceSuggestionMode(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UtteranceSuggestionMode> = object : EnumAdapter<UtteranceSuggestionMode>(
      UtteranceSuggestionMode::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): UtteranceSuggestionMode? = UtteranceSuggestionMode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UtteranceSuggestionMode? = when (value) {
      else -> null
    }
  }
}
