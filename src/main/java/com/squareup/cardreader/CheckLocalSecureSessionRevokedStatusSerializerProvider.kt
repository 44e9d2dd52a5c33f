@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Because the object is a Function0, callers get the serializer by invoking it, and each call
 * constructs a new one.
 */
internal object CheckLocalSecureSessionRevokedStatusSerializerProvider :
  Function0<KSerializer<CheckLocalSecureSessionRevokedStatus>> by {
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus",
          CheckLocalSecureSessionRevokedStatus,
          emptyArray()
      )
  }
