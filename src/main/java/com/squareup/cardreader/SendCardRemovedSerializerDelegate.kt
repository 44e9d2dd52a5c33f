/*
 * Creates a serializer for the SendCardRemoved singleton per invocation, relying on the
 * suppression to reach the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SendCardRemovedSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The descriptor uses the quoted serial name and no class annotations. Decoding returns the
   * singleton, and the cast widens the type to Any.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardRemoved>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardRemoved",
      ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardRemoved, emptyArray<Annotation>()) as KSerializer<Any>
}
