package com.squareup.checkoutflow.emoney

/**
 * Key identifying the emoney tender option.
 */
internal const val EMONEY_TENDER_OPTION_KEY = "RealEmoneyTenderOptionFactory"
