@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.RequestManifest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Delegating Function0 to a lambda means invoke() constructs a new serializer each time.
 */
internal object RequestManifestSerializerProvider :
  Function0<KSerializer<RequestManifest>> by {
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "FirmwareUpdateFeatureMessage.RequestManifest",
          RequestManifest,
          emptyArray()
      )
  }
