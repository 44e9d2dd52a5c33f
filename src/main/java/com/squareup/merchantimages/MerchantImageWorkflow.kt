package com.squareup.merchantimages

import com.squareup.workflow1.Workflow

/**
 * Renders the merchant's curated image, updated whenever its URI changes.
 */
interface MerchantImageWorkflow : Workflow<Unit, Nothing, WorkflowMerchantImage>
