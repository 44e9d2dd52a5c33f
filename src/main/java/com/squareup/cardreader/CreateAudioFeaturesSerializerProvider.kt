@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateAudioFeatures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * invoke() reruns the lambda, so no serializer instance is shared between calls.
 */
internal object CreateAudioFeaturesSerializerProvider :
  Function0<KSerializer<CreateAudioFeatures>> by {
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "Lifecycle.CreateFeatures.CreateAudioFeatures",
          CreateAudioFeatures,
          emptyArray()
      )
  }
