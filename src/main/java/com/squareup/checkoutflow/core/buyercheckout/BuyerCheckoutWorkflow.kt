package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.workflow1.Workflow

/** The buyer-facing part of checkout: cart, tip and payment prompt. */
internal interface BuyerCheckoutWorkflow :
  Workflow<BuyerCheckoutProps, BuyerCheckoutOutput, BuyerCheckoutRendering>
