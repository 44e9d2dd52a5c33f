package com.squareup.server.address

/** Records each address check: one that the server performed, or one that failed. */
interface AddressValidationCdpLogger {
  fun logPerformed(
    status: String?,
    verificationStatus: String?,
    verificationLevel: String?,
    trigger: String
  )

  fun logErrored(
    errorMessage: String,
    status: String?,
    verificationStatus: String?,
    verificationLevel: String?,
    trigger: String
  )
}
