package com.squareup.common.houseaccounts

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Paying with a customer's house account. */
interface HouseAccountsWorkflow :
  Workflow<HouseAccountsWorkflowProps, HouseAccountsWorkflowOutput, Map<PosLayering, LayerRendering>>
