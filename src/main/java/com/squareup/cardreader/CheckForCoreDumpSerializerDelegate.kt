/*
 * Builds a kotlinx.serialization serializer for the CheckForCoreDump singleton each time it is
 * invoked. The suppression lets it reach the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CheckForCoreDumpSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The serializer writes no fields, and decoding returns this same object instance. The cast to
   * KSerializer<Any> erases the element type so callers can hold it beside other serializers.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CoreDumpFeatureMessage.CheckForCoreDump>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.CheckForCoreDump",
      ReaderMessage.ReaderInput.CoreDumpFeatureMessage.CheckForCoreDump, emptyArray<Annotation>()) as KSerializer<Any>
}
