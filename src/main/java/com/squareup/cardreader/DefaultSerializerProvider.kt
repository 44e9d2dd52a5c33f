@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateInternalFeatures.Default
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DefaultSerializerProvider :
  Function0<KSerializer<Default>> by {
    /**
     * A fresh serializer is built per call, and decoding produces the Default singleton, never a
     * new instance.
     */
    ObjectSerializer(
        "com.squareup.cardreader.ReaderMessage.ReaderInput." +
            "Lifecycle.CreateFeatures.CreateInternalFeatures.Default",
        Default,
        emptyArray()
    )
  }
