/*
 * Contract for the confirmation dialog workflow: it takes the props, emits the output and renders
 * a LayerRendering.
 */
package com.squareup.crm.profile.section.houseaccount.dialog.confirmation

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ConfirmHouseAccountStatusUpdateWorkflow : Workflow<ConfirmHouseAccountStatusUpdateProps, ConfirmHouseAccountStatusUpdateOutput, LayerRendering>
