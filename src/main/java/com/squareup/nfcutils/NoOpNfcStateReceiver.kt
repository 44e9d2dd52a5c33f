package com.squareup.nfcutils

/**
 * An NFC state stream that receives nothing, for builds without NFC.
 */
object NoOpNfcStateReceiver : NfcStateStream
