package com.squareup.merchantimages

/**
 * The state of [RealMerchantImageWorkflow]: the latest curated image URI, null until one arrives.
 */
data class CuratedImageWorkflowState(val merchantImageUri: String?)
