package com.squareup.server.address

/** Whether address validation is offered; the activity graph binds it to its real implementation. */
interface AddressValidationFeature
