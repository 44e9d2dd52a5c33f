/*
 * Supplies the kotlinx.serialization serializer for the AckTmnWriteNotify object; the file-level
 * suppression allows use of the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.AckTmnWriteNotify
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invoke() call runs the delegated lambda and builds a new serializer; none is cached.
 */
internal object AckTmnWriteNotifySerializerProvider :
  Function0<KSerializer<AckTmnWriteNotify>> by {
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "PaymentFeatureMessage.TmnInteraction.AckTmnWriteNotify",
          AckTmnWriteNotify,
          emptyArray()
      )
  }
