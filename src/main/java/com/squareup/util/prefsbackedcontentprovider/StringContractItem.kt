package com.squareup.util.prefsbackedcontentprovider

/**
 * Convenience item. The default value is an empty string (i.e. "") if a value has not been
 * passed into the constructor.
 */
abstract class StringContractItem(override val default: String = "") : ContractItem<String>
