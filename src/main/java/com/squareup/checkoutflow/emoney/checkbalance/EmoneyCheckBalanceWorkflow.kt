package com.squareup.checkoutflow.emoney.checkbalance

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Reads the balance of the e-money cards held to the reader, until the buyer leaves. */
interface EmoneyCheckBalanceWorkflow :
  Workflow<EmoneyCheckBalanceProps, EmoneyCheckBalanceOutput, LayerRendering>
