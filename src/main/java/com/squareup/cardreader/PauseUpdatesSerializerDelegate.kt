/*
 * Builds a serializer for the PauseUpdates singleton on every call, relying on the suppression to
 * use the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PauseUpdatesSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * No properties are written. Decoding returns this instance, and the cast to KSerializer<Any>
   * lets generic callers use the result.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.PauseUpdates>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.PauseUpdates",
      ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.PauseUpdates,
      emptyArray<Annotation>()) as KSerializer<Any>
}
