@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.CancelTmnRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CancelTmnRequestSerializerProvider :
  Function0<KSerializer<CancelTmnRequest>> by {
      /**
       * The serial name is the type's full nested path, so changing it changes the name that
       * encoders see.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "PaymentFeatureMessage.TmnInteraction.CancelTmnRequest",
          CancelTmnRequest,
          emptyArray()
      )
  }
