@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PowerFeatureMessage.InitializePowerFeature
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object InitializePowerFeatureSerializerProvider :
  Function0<KSerializer<InitializePowerFeature>> by {
      /**
       * The serial name is the object's full nested name, and the empty array adds no annotations.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "PowerFeatureMessage.InitializePowerFeature",
          InitializePowerFeature,
          emptyArray()
      )
  }
