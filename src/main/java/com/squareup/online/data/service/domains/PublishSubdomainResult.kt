package com.squareup.online.data.service.domains

import com.squareup.receiving.ReceivedResponse

/**
 * A sealed hierarchy representing possible results of publishing a subdomain.
 */
internal sealed interface PublishSubdomainResult {
    /**
     * Represents a failure to publish a subdomain for the site.
     */
    data class PublishSubdomainFailed(
        val error: ReceivedResponse.Error<SubdomainResponse>?
    ) : PublishSubdomainResult

    /**
     * Represents a successful publication of a subdomain for the site.
     */
    data class SuccessfullyPublished(
        val subdomainResponse: SubdomainResponse
    ) : PublishSubdomainResult

    /**
     * Represents the case where a particular subdomain is not available for publishing.
     */
    object SubdomainNotAvailable : PublishSubdomainResult
}
