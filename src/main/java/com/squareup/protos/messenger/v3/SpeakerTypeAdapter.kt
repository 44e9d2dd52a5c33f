/*
 * Encodes and decodes SpeakerType for Wire: EnumAdapter does the wire work, while fromValue turns
 * each number it reads into a constant.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$SpeakerType$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.SpeakerType>,
  syntax: Syntax,
  type: Utterance.SpeakerType,
) : EnumAdapter<Utterance.SpeakerType>(kc, syntax, type) {
  override fun fromValue(`value`: Int): Utterance.SpeakerType? = Utterance.SpeakerType.fromValue(value)
}
