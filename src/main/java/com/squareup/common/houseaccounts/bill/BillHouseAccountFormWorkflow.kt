package com.squareup.common.houseaccounts.bill

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that exposes the UI flow to bill a house account, either by invoicing it or by
 * charging a card on file.
 * Renders its screens as main and modal layers.
 */
interface BillHouseAccountFormWorkflow :
  Workflow<BillHouseAccountFormProps, BillHouseAccountFormOutput, Map<MainAndModal, LayerRendering>>
