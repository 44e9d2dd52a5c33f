/*
 * Returns a serializer for the ProcessEcrCallback singleton each time it is invoked, constructed
 * from the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ProcessEcrCallbackSerializerDelegate : Function0<KSerializer<Any>> {
  /**
   * The descriptor takes the quoted serial name and no annotations. Decoding reads an empty
   * structure and hands back this object instance.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<ReaderMessage.ReaderInput.CardReaderFeatureMessage.ProcessEcrCallback>(
      "com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.ProcessEcrCallback",
      ReaderMessage.ReaderInput.CardReaderFeatureMessage.ProcessEcrCallback, emptyArray<Annotation>()) as KSerializer<Any>
}
