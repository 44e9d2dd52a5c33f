package com.squareup.online.data.service.domains

/**
 * Payload carrying a subdomain.
 *
 * @param subdomain Represents the subdomain.
 */
internal data class Subdomain(
    val subdomain: String
)
