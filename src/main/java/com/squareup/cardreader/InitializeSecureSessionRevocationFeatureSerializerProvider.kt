@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Callers invoke the object to get a serializer, and each call makes a new one.
 */
internal object InitializeSecureSessionRevocationFeatureSerializerProvider :
  Function0<KSerializer<InitializeSecureSessionRevocationFeature>> by {
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature",
          InitializeSecureSessionRevocationFeature,
          emptyArray()
      )
  }
