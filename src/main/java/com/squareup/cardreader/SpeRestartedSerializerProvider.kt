@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.SpeRestarted
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object SpeRestartedSerializerProvider :
  Function0<KSerializer<SpeRestarted>> by {
      /**
       * Decoding returns the SpeRestarted singleton, and no annotations are attached.
       */
      ObjectSerializer(
          "com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.SpeRestarted",
          SpeRestarted,
          emptyArray()
      )
  }
