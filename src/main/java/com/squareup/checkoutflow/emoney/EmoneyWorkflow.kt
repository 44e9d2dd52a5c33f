package com.squareup.checkoutflow.emoney

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The e-money tender: the brand to pay with, or a check of a card's balance. */
interface EmoneyWorkflow :
  Workflow<EmoneyWorkflowProps, EmoneyResult, LayerRendering>
