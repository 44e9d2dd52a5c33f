/*
 * Results the pairing flow emits: rescan, close the screen, or open help.
 */
package com.squareup.cdx.blepairing

sealed class PairingOutput {
  data class RestartScan(val shouldManuallySelectReader: Boolean) : PairingOutput()
  object ClosePairingScreen : PairingOutput()
  object OpenPairingHelpScreen : PairingOutput()
}
