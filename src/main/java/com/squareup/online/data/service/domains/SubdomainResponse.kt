package com.squareup.online.data.service.domains

/**
 * Represents a subdomain response.
 * Be sure to check the value of [error] to see if there was an issue with the
 * request.
 *
 * @param siteId The site id assigned to the site.
 * @param subdomain The subdomain assigned to the site.
 * @param customDomain The custom domain assigned to the site.
 * @param error An error that occurred while making the request.
 */
internal data class SubdomainResponse(
    val siteId: String,
    val subdomain: String,
    val customDomain: String,
    val error: String?
)
