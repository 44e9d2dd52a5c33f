/*
 * Supplies a serializer for the InitializeFirmwareUpdateFeature singleton. Each invoke builds a
 * fresh one from the internal ObjectSerializer that the suppression exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializeFirmwareUpdateFeatureSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The serial name string must stay equal to any name already recorded in stored or exchanged
   * data. Decoding returns the passed singleton unchanged.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature",
      ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature,
      emptyArray<Annotation>()) as KSerializer<Any>
}
