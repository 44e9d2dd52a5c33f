package com.squareup.encryption

/** Whether this device can hold Hieroglyph keys (its key store passes the provisioning compatibility check). */
interface HieroglyphKeyProviderRequirementChecker {
  val meetsRequirement: Boolean
}
