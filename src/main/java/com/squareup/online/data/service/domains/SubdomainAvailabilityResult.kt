package com.squareup.online.data.service.domains

/**
 * A sealed hierarchy representing possible results of a subdomain availability check.
 */
internal sealed interface SubdomainAvailabilityResult {
    /**
     * Represents subdomain availability.
     */
    object SubdomainAvailable : SubdomainAvailabilityResult

    /**
     * Represents the case where a particular subdomain is not available for assignment.
     */
    data class SubdomainNotAvailable(
        val owner: SubdomainAvailability.SubdomainOwner?
    ) : SubdomainAvailabilityResult

    /**
     * Represents a failure to get the subdomain availability for the site.
     */
    object SubdomainAvailabilityCheckFailed : SubdomainAvailabilityResult
}
