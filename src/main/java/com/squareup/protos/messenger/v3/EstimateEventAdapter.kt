/*
 * Adapts the EstimateEvent enum to Wire's EnumAdapter, which writes constants as numbers and
 * decodes them back through fromValue.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The event argument is handed to EnumAdapter as its identity constant.
 */
public class `Utterance$Metadata$Estimate$EstimateEvent$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.Metadata.Estimate.EstimateEvent>,
  syntax: Syntax,
  event: Utterance.Metadata.Estimate.EstimateEvent,
) : EnumAdapter<Utterance.Metadata.Estimate.EstimateEvent>(kc, syntax, event) {
  override fun fromValue(`value`: Int): Utterance.Metadata.Estimate.EstimateEvent? =
      Utterance.Metadata.Estimate.EstimateEvent.fromValue(value)
}
