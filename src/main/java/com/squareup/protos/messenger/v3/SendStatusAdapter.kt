/*
 * Lets Wire read and write SendStatus as a protobuf enum number, mapping each number back to a
 * constant through SendStatus.fromValue.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$SendStatus$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.SendStatus>,
  syntax: Syntax,
  status: Utterance.SendStatus,
) : EnumAdapter<Utterance.SendStatus>(kc, syntax, status) {
  override fun fromValue(`value`: Int): Utterance.SendStatus? = Utterance.SendStatus.fromValue(value)
}
