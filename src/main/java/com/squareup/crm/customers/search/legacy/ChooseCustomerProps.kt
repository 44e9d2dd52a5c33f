package com.squareup.crm.customers.search.legacy

/**
 * How the legacy choose-customer search is started.
 */
class ChooseCustomerProps
