@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateBleFeatures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CreateBleFeaturesSerializerProvider :
  Function0<KSerializer<CreateBleFeatures>> by {
      /**
       * The serial name repeats the fully qualified type name and is split only for line length.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "Lifecycle.CreateFeatures.CreateBleFeatures",
          CreateBleFeatures,
          emptyArray()
      )
  }
