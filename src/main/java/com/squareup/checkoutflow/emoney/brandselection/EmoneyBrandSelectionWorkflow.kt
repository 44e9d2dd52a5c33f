package com.squareup.checkoutflow.emoney.brandselection

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/** The choice of the e-money brand to pay with. */
interface EmoneyBrandSelectionWorkflow :
  Workflow<EmoneyBrandSelectionProps, EmoneyBrandSelectionOutput, CheckoutScreenRendering>
