package com.squareup.checkoutflow.core.buyercart

import com.squareup.workflow1.Workflow

/** Shows the buyer the cart of the payment. */
interface BuyerCartWorkflow : Workflow<BuyerCartProps, BuyerCartOutput, BuyerCartScreen>
