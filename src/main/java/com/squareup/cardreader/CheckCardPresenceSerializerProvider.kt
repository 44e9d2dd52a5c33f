@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CheckCardPresence
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CheckCardPresenceSerializerProvider :
  Function0<KSerializer<CheckCardPresence>> by {
      /**
       * A new serializer is made on each call, and decoding returns the same CheckCardPresence
       * singleton.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "PaymentFeatureMessage.CheckCardPresence",
          CheckCardPresence,
          emptyArray()
      )
  }
