package com.squareup.online.data.service.domains

import com.squareup.receiving.ReceivedResponse

/**
 * A sealed hierarchy representing possible results of assigning a subdomain.
 */
internal sealed interface AssignSubdomainResult {
    /**
     * Represents a failure to assign a subdomain to the site.
     */
    data class AssignSubdomainFailed(
        val error: ReceivedResponse.Error<SubdomainResponse>?
    ) : AssignSubdomainResult

    /**
     * Represents a successful assignment of a subdomain to the site.
     */
    data class SuccessfullyAssigned(
        val subdomainResponse: SubdomainResponse
    ) : AssignSubdomainResult

    /**
     * Represents the case where a particular subdomain is not available for assignment.
     */
    object SubdomainNotAvailable : AssignSubdomainResult
}
