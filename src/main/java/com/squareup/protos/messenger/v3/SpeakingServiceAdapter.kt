/*
 * Wire adapter for SpeakingService: EnumAdapter encodes each constant's number, and on decode
 * fromValue resolves the number, with null meaning no constant matches.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$SpeakingService$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.SpeakingService>,
  syntax: Syntax,
  service: Utterance.SpeakingService,
) : EnumAdapter<Utterance.SpeakingService>(kc, syntax, service) {
  override fun fromValue(`value`: Int): Utterance.SpeakingService? =
      Utterance.SpeakingService.fromValue(value)
}
