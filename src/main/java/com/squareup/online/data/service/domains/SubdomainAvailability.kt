package com.squareup.online.data.service.domains

/**
 * Represents a subdomain availability response.
 */
internal data class SubdomainAvailability(
    /**
     * Whether the subdomain is available.
     */
    val available: Boolean,

    /**
     * The owner of the subdomain, or null.
     */
    val owner: SubdomainOwner? = null
) {
    /**
     * Represents the owner of a subdomain.
     *
     * @param userId The id of the owner of the subdomain.
     * @param siteId The site id of the assigned subdomain.
     * @param userIdentifier Identifies the user who owns the subdomain.
     * @param customDomain The assigned custom domain.
     * @param domain The assigned (sub)domain.
     */
    data class SubdomainOwner(
        val userId: String,
        val siteId: String,
        val userIdentifier: String,
        val customDomain: String,
        val domain: String
    )
}
