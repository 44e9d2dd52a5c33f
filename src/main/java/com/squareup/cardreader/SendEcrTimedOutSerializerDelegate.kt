/*
 * Provides a serializer for the SendEcrTimedOut singleton each time it is invoked, constructed
 * with kotlinx.serialization's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SendEcrTimedOutSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * No fields are encoded. Decoding returns the passed object instance, and the unchecked cast
   * lets it be stored as KSerializer<Any>.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.EcrFeatureMessage.SendEcrTimedOut>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendEcrTimedOut",
      ReaderMessage.ReaderInput.EcrFeatureMessage.SendEcrTimedOut, emptyArray<Annotation>()) as KSerializer<Any>
}
