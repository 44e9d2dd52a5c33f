/*
 * Builds a serializer for the Standard singleton nested under InitializeType on each invoke. The
 * suppression permits the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object StandardSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The serial name includes the InitializeType nesting, so it differs from names of sibling
   * objects. Decoding returns this exact instance.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeType.Standard>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeType.Standard",
      ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeType.Standard,
      emptyArray<Annotation>()) as KSerializer<Any>
}
