/*
 * Outcome of a site lookup: a failed call, no sites, or the found sites.
 */
package com.squareup.online.data.service

sealed interface OnlineSitesResult {
    object SiteResultFailed : OnlineSitesResult
    object NoSiteFound : OnlineSitesResult
    data class SitesFound(
        val sites: List<OnlineSite>
    ) : OnlineSitesResult
}
