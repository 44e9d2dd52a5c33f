@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CleanupFeatures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CleanupFeaturesSerializerProvider :
  Function0<KSerializer<CleanupFeatures>> by {
      /**
       * Decoding returns the CleanupFeatures instance itself, and the empty array means no
       * annotations are attached.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "Lifecycle.CleanupFeatures",
          CleanupFeatures,
          emptyArray()
      )
  }
