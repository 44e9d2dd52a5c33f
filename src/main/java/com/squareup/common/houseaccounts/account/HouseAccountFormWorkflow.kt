/*
 * Declares the form as a workflow that takes these props, emits these outputs, and renders layers
 * keyed by MainAndModal.
 */
package com.squareup.common.houseaccounts.account

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface HouseAccountFormWorkflow :
    Workflow<HouseAccountFormProps, HouseAccountFormOutput, Map<MainAndModal, LayerRendering>>
