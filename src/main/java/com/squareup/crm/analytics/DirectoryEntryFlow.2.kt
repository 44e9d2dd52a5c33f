package com.squareup.crm.analytics

import com.squareup.analytics.RegisterViewName

/**
 * Maps a register view name to its entry flow. Both profile views map to PROFILE, and any other
 * string, including an empty one, maps to UNKNOWN.
 */
fun String.toEntryFlow(): DirectoryEntryFlow =
  when {
    this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE.value ||
        this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD.value -> DirectoryEntryFlow.PROFILE

    this == RegisterViewName.CRM_MERGE_CUSTOMERS_CONFIRMATION.value ||
        this == RegisterViewName.CRM_MERGING_CUSTOMERS.value -> DirectoryEntryFlow.BULK_MERGE

    this == RegisterViewName.CRM_MERGING_DUPLICATES.value -> DirectoryEntryFlow.RESOLVE_DUPLICATES

    this == RegisterViewName.CRM_SELECT_LOYALTY_PHONE_NUMBER.value -> DirectoryEntryFlow.LOYALTY

    else -> DirectoryEntryFlow.UNKNOWN
  }

/**
 * A null flow falls back to UNKNOWN's path, so callers always get a string.
 */
val DirectoryEntryFlow?.pathOrUnknown: String
  get() = this?.path ?: DirectoryEntryFlow.UNKNOWN.path
