package com.squareup.address

/**
 * What prompted a server check of an address; the validator logs it with the check's outcome. No
 * file of the tree names a trigger yet, so it has no constants.
 */
enum class AddressValidationTrigger
