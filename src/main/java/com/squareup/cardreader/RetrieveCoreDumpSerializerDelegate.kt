/*
 * Creates a serializer for the RetrieveCoreDump singleton on each invoke. The suppressed checks
 * let it build the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object RetrieveCoreDumpSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The object is encoded as an empty structure, and decoding returns the same instance. The cast
   * erases the type parameter to Any.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CoreDumpFeatureMessage.RetrieveCoreDump>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.RetrieveCoreDump",
      ReaderMessage.ReaderInput.CoreDumpFeatureMessage.RetrieveCoreDump, emptyArray<Annotation>()) as KSerializer<Any>
}
