package com.squareup.checkoutflow.core.tip

import com.squareup.workflow1.Workflow

/**
 * Lets the buyer choose or type a tip for the tendered amount.
 */
interface TipWorkflow : Workflow<TipProps, TipOutput, TipRendering>
