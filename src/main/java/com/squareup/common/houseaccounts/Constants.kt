package com.squareup.common.houseaccounts

/**
 * The key associated with the house account tender option.
 */
const val HOUSE_ACCOUNT_TENDER_OPTION_KEY = "RealHouseAccountsTenderOptionFactory"
