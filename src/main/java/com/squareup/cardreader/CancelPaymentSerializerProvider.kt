@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Invoking the delegated lambda constructs a fresh ObjectSerializer each time.
 */
internal object CancelPaymentSerializerProvider :
  Function0<KSerializer<CancelPayment>> by {
      /**
       * The empty array supplies no class annotations.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput." +
              "PaymentFeatureMessage.CancelPayment",
          CancelPayment,
          emptyArray()
      )
  }
