/*
 * Provides a serializer for the InitializeEcrFeature singleton through Function0, creating it from
 * the internal ObjectSerializer each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializeEcrFeatureSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * Nothing is encoded beyond an empty structure, and decoding returns this object. The unchecked
   * cast widens the type parameter to Any.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.InitializeEcrFeature>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.InitializeEcrFeature",
      ReaderMessage.ReaderInput.EcrFeatureMessage.InitializeEcrFeature, emptyArray<Annotation>()) as KSerializer<Any>
}
