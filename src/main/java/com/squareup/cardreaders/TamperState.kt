package com.squareup.cardreaders

/** Whether a smart reader reports that it was tampered with, and the strings to show if so. */
sealed class TamperState {
  object NotTampered : TamperState()

  sealed class Tampered : TamperState() {
    /** The title, description and warranty link the server returned for the damaged reader. */
    data class TamperedWithServerStrings(
      val messageTitle: String?,
      val messageDescription: String?,
      val warrantyUrl: String?,
    ) : Tampered()

    /** The server strings could not be fetched; the app's own strings are shown. */
    object TamperedUseDefaultStrings : Tampered()
  }
}
