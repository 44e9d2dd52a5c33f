/*
 * Supplies a serializer for the OnUsbBackendInitialized singleton as KSerializer<Any>; the
 * file-level suppression lets this code use the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object UsbBackendInitializedSerializerProvider : () -> KSerializer<Any> {

  /**
   * Each call builds a new serializer with no annotations; decoding hands back the same singleton
   * instance.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke() = ObjectSerializer(
      "com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput.OnUsbBackendInitialized",
      ReaderMessage.ReaderOutput.UsbBackendOutput.OnUsbBackendInitialized,
      arrayOf<Annotation>()
  ) as KSerializer<Any>
}
