/*
 * Wraps the list of sites returned by a site lookup.
 */
package com.squareup.online.data.service

data class OnlineSiteResponse(
    val sites: List<OnlineSite>
)
