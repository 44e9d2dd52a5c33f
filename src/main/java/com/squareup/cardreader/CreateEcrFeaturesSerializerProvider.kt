@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateEcrFeatures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CreateEcrFeaturesSerializerProvider :
  Function0<KSerializer<CreateEcrFeatures>> by {
      /**
       * Uses the library-internal ObjectSerializer, which is why the file carries the suppression;
       * decoding yields the singleton.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "Lifecycle.CreateFeatures.CreateEcrFeatures",
          CreateEcrFeatures,
          emptyArray()
      )
  }
