@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateUsbFeatures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each invoke() builds a new serializer instead of caching one.
 */
internal object CreateUsbFeaturesSerializerProvider :
  Function0<KSerializer<CreateUsbFeatures>> by {
      /**
       * No class annotations are passed.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "Lifecycle.CreateFeatures.CreateUsbFeatures",
          CreateUsbFeatures,
          emptyArray()
      )
  }
