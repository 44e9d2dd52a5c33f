package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.encryption.HieroglyphKeyCompatibilityReport

import java.io.IOException
import java.security.GeneralSecurityException

/** Interface for key compatibility checker */
interface KeyProvisionCompatibilityChecker {

  /** Return device's key compatibility report. */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun getReport(): HieroglyphKeyCompatibilityReport

  /** Return true if the device can provision required keys. */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun meetsRequirement(): Boolean

  /** Delete the report if found. */
  fun deleteReport()
}
