package com.squareup.encryption

/**
 * What the device's key store showed when checked for importing Hieroglyph keys: its chipset and
 * keymaster version, the checks that passed and failed, and the exceptions the failures threw.
 */
data class HieroglyphKeyCompatibilityReport(
  val chipSet: String,
  val keymasterVersion: Int,
  val succeedCheck: Set<String>,
  val failedCheck: Set<String>,
  private val exceptions: List<Throwable> = emptyList()
) {
  fun getException(): List<Throwable> = exceptions
}
