package com.squareup.cardreaders.emvoffline

/**
 * This state reflects if the device is ready to take an emv offline payment.
 * [hasMagstripeOnlyReader], [emvSupportedSecureSessionChipReaderState], and [hasEmvUnsupportedSecureSessionChipReader]
 * is all computed at the same time and does not necessarily reflect intermediate states of readers.
 *
 * Since only R12c/R12d support secure session and EMV SF, emv offline can only listen to at most one
 * R12c/R12d instance at a time, which means this is not ready to handle a fleet of R12d/R12c.
 *
 * @param [hasMagstripeOnlyReader] is there at least one connected magstripe only reader
 * @param [emvSupportedSecureSessionChipReaderState] the observed state of the emv supported secure session chip reader
 * @param [hasEmvUnsupportedSecureSessionChipReader] is there at least one connected R12 that can't do offline
 */
data class CombinedCardreaderEmvOfflineState(
  val hasMagstripeOnlyReader: Boolean,
  val emvSupportedSecureSessionChipReaderState: EmvSupportedSecureSessionChipReaderState,
  val hasEmvUnsupportedSecureSessionChipReader: Boolean,
) {
  /**
   * A plain R12 without secure session never makes this true, and neither does a supported reader
   * whose session failed or is still being set up.
   */
  val isAnyReaderReadyForOffline = hasMagstripeOnlyReader || emvSupportedSecureSessionChipReaderState === EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession

  /**
   * Represents the state of an emv supported secure session chip reader.
   *
   * @param [ConnectedWithValidSession] emv supported secure session chip reader is present and its secure session is ready
   * @param [ConnectedWithInvalidSession] emv supported secure session chip reader is present but its secure session failed
   * @param [NotConnected] emv supported secure session chip reader isn't present
   */
  enum class EmvSupportedSecureSessionChipReaderState {
    /**
     * Also covers an R12C/R12D that is connected but still waiting for its secure session.
     */
    NotConnected,
    ConnectedWithValidSession,
    ConnectedWithInvalidSession
  }
}
