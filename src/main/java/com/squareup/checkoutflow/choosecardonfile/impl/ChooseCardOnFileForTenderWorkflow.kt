package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that lets a customer choose a card on file for a tender.
 */
internal interface ChooseCardOnFileForTenderWorkflow :
  Workflow<
    ChooseCardOnFileForTenderProps, ChooseCardOnFileForTenderOutput,
    Map<MainAndModal, LayerRendering>>
