/*
 * Holds the merchant's square-sync status as returned by getMerchant.
 */
package com.squareup.ecom.shared.data.sqsync

/**
 * Every field has a default, so it can be built with no arguments: flags false, strings empty,
 * weeblyUserId zero, websiteUrl null.
 */
data class MerchantSquareSyncStatusResponse(
  val initialSyncFinished: Boolean = false,
  val dtcOnly: Boolean = false,
  val hasPayLinks: Boolean = false,
  val syncImages: Boolean = false,
  val primaryLocationId: String = "",
  val onboardingType: String = "",
  val multiImageSyncEnabled: Boolean = false,
  val weeblyUserId: Int = 0,
  val catalogSiteId: String = "",
  val importItemsAsUnavailable: Boolean = false,
  val importDefaultItemsVisibility: String = "",
  val richTextSyncEnabled: Boolean = false,
  val websiteUrl: String? = null
)
