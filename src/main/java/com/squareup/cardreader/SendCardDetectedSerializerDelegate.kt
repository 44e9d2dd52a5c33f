/*
 * Builds a serializer for the SendCardDetected singleton each time it is invoked. The internal
 * ObjectSerializer is visible through the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SendCardDetectedSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * No data is carried, because the object has one instance. Decoding returns it, and the cast
   * exposes the serializer as KSerializer<Any>.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDetected>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDetected",
      ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDetected, emptyArray<Annotation>()) as KSerializer<Any>
}
