/*
 * Supplies a new serializer for the SendCardDeactivated singleton per call, using
 * kotlinx.serialization's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SendCardDeactivatedSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * Changing the serial name string alters the descriptor name. Decoding always resolves to the
   * singleton supplied as the second argument.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDeactivated>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDeactivated",
      ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDeactivated, emptyArray<Annotation>()) as KSerializer<Any>
}
