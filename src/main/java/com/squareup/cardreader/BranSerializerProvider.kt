@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateInternalFeatures.Bran
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object BranSerializerProvider :
  Function0<KSerializer<Bran>> by {
    /**
     * A new serializer is built on each invoke(), and decoding returns the Bran object itself.
     */
    ObjectSerializer(
        "com.squareup.cardreader.ReaderMessage.ReaderInput." +
            "Lifecycle.CreateFeatures.CreateInternalFeatures.Bran",
        Bran,
        emptyArray()
    )
  }
