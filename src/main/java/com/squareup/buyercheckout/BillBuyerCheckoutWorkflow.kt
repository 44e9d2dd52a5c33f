/*
 * Workflow type that takes checkout props, emits tender payment output and renders an optional
 * layer.
 */
package com.squareup.buyercheckout

import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BillBuyerCheckoutWorkflow : Workflow<BillBuyerCheckoutProps, TenderPaymentOutput, LayerRendering?>
