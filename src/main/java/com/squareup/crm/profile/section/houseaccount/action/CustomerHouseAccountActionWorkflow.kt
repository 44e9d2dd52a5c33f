package com.squareup.crm.profile.section.houseaccount.action

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that takes in [CustomerHouseAccountActionProps] and outputs the action that was
 * launched together with the final action state.
 */
interface CustomerHouseAccountActionWorkflow :
  Workflow<CustomerHouseAccountActionProps, CustomerHouseAccountActionOutput, Map<PosLayering, LayerRendering>>
