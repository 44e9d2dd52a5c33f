/*
 * Produces a serializer for the InitializeCoreDumpFeature singleton. The suppressed visibility
 * checks allow construction of kotlinx.serialization's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializeCoreDumpFeatureSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * Passing the object itself makes decoding hand back this exact instance. The empty annotation
   * array means the descriptor carries no class annotations.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CoreDumpFeatureMessage.InitializeCoreDumpFeature>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.InitializeCoreDumpFeature",
      ReaderMessage.ReaderInput.CoreDumpFeatureMessage.InitializeCoreDumpFeature,
      emptyArray<Annotation>()) as KSerializer<Any>
}
