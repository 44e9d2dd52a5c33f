package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Prefer checking if an NFC reader is currently connected, using [Cardreaders]. */
@Qualifier
@Deprecated("Prefer checking if an NFC reader is currently connected, using Cardreaders.")
@Retention(RUNTIME) annotation class NfcReaderHasConnected
