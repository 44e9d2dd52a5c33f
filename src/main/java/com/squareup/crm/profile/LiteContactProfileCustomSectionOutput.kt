package com.squareup.crm.profile

/**
 * Custom workflow feature may need additional output data for its own use case.
 * add them here.
 */
data class LiteContactProfileCustomSectionOutput<out CustomOutputT>(
  val value: CustomOutputT
)
