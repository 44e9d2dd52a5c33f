package com.squareup.merchantimages

/**
 * The merchant image as a workflow renders it: its URI, null when the merchant has none.
 */
data class WorkflowMerchantImage(val uri: String?)
