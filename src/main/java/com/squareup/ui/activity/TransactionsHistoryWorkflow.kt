/*
 * Contract for the transactions history workflow: it takes history props, emits
 * TransactionsHistoryOutput and renders a map that gives each PosLayering its layer rendering.
 */
package com.squareup.ui.activity

import com.squareup.container.PosLayering
import com.squareup.ui.activity.workflow.TransactionsHistoryWorkflowProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface TransactionsHistoryWorkflow :
    Workflow<TransactionsHistoryWorkflowProps, TransactionsHistoryOutput, Map<PosLayering, LayerRendering>>
