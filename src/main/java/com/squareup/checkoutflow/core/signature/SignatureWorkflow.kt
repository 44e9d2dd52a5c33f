package com.squareup.checkoutflow.core.signature

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * Collects the buyer's signature (with a tip, when the tip is taken on the signature screen).
 */
interface SignatureWorkflow : Workflow<SignatureProps, SignatureOutput, CheckoutScreenRendering>
