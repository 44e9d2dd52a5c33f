/*
 * Wire adapter for the EcomFormQuestionAnswer Type enum: the base EnumAdapter reads and writes the
 * numeric value, and this subclass supplies only the number-to-constant lookup.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$Metadata$EcomFormEntry$EcomFormQuestionAnswer$Type$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type>,
  syntax: Syntax,
  type: Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type,
) : EnumAdapter<Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type>(kc, syntax, type) {
  override
      /**
       * Defers to the enum's own fromValue; a null result tells EnumAdapter that the number
       * matches no constant.
       */
      fun fromValue(`value`: Int): Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? =
      Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.fromValue(value)
}
