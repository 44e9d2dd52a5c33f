/*
 * Returns a fresh serializer for the TriggerCoreDump singleton per call, built from the internal
 * ObjectSerializer exposed by the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object TriggerCoreDumpSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The object is encoded as an empty structure, and decoding returns the same instance. The cast
   * erases the type parameter so generic callers can use it.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CoreDumpFeatureMessage.TriggerCoreDump>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.TriggerCoreDump",
      ReaderMessage.ReaderInput.CoreDumpFeatureMessage.TriggerCoreDump, emptyArray<Annotation>()) as KSerializer<Any>
}
