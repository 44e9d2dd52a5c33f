package com.squareup.ui.buyer.signature

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * The signature step of the buyer flow.
 */
interface BillSignatureWorkflow : Workflow<Unit, BillSignatureOutput, CheckoutScreenRendering>
