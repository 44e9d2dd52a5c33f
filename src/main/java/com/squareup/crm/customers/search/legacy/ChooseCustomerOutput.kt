package com.squareup.crm.customers.search.legacy

/**
 * What the legacy choose-customer search hands back to the flow that started it.
 */
interface ChooseCustomerOutput
