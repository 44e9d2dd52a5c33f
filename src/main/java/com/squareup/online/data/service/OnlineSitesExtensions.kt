/*
 * Maps a lookup response to OnlineSitesResult and counts its sites; any result other than
 * SitesFound counts as having no sites.
 */
package com.squareup.online.data.service

import com.squareup.receiving.SuccessOrFailure

fun OnlineSitesResult.hasSingleSite(): Boolean {
  return (this as? OnlineSitesResult.SitesFound)?.sites?.size == 1
}

fun OnlineSitesResult.hasMultipleSites(): Boolean {
  // Elvis binds tighter than >, so a missing list counts as 0 and gives false.
  return (this as? OnlineSitesResult.SitesFound)?.sites?.size ?: 0 > 1
}

fun OnlineSitesResult.hasNoSites(): Boolean {
  return this !is OnlineSitesResult.SitesFound
}

fun SuccessOrFailure<OnlineSiteResponse>.toOnlineSitesResult(
): OnlineSitesResult = when (this) {
  is SuccessOrFailure.HandleSuccess -> {
    val sites = response.sites
    // An empty list becomes NoSiteFound, so SitesFound built here holds at least one site.
    if (sites.isEmpty()) OnlineSitesResult.NoSiteFound else OnlineSitesResult.SitesFound(
        sites = sites
    )
  }
  is SuccessOrFailure.ShowFailure -> {
    OnlineSitesResult.SiteResultFailed
  }
}
