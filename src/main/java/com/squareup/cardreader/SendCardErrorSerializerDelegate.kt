/*
 * Returns a serializer for the SendCardError singleton on each call, built from the
 * library-internal ObjectSerializer that the suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SendCardErrorSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * Encoding writes an empty structure under the given serial name. Decoding yields this same
   * object rather than a new copy.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardError>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardError",
      ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardError, emptyArray<Annotation>()) as KSerializer<Any>
}
