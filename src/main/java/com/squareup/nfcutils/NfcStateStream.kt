package com.squareup.nfcutils

/**
 * The source of the device's NFC on/off state.
 */
interface NfcStateStream
