/*
 * Creates a serializer for the InitializeEventLogFeature singleton whenever invoked. The internal
 * ObjectSerializer is reachable only because of the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializeEventLogFeatureSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * Encoding writes an empty structure. Decoding yields the given instance, so identity checks
   * against the singleton hold after a round trip.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EventLogFeatureMessage.InitializeEventLogFeature>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EventLogFeatureMessage.InitializeEventLogFeature",
      ReaderMessage.ReaderInput.EventLogFeatureMessage.InitializeEventLogFeature,
      emptyArray<Annotation>()) as KSerializer<Any>
}
