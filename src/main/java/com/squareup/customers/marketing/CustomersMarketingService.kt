package com.squareup.customers.marketing

/**
 * The customers-marketing server API (created by the authenticated service creator).
 */
interface CustomersMarketingService
