package com.squareup.nfcutils

/**
 * Opens the system's NFC settings.
 */
interface NfcSettingLauncher
