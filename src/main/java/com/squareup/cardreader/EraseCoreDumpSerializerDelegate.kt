/*
 * Returns a new serializer for the EraseCoreDump singleton on every invoke, using the
 * library-internal ObjectSerializer made visible by the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object EraseCoreDumpSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The string becomes the descriptor's serial name, so changing it changes how formats that
   * record names identify this object.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CoreDumpFeatureMessage.EraseCoreDump>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.EraseCoreDump",
      ReaderMessage.ReaderInput.CoreDumpFeatureMessage.EraseCoreDump, emptyArray<Annotation>()) as KSerializer<Any>
}
