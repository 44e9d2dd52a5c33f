/*
 * Contract for the transaction list workflow: it takes list props, emits list outputs and renders
 * a single layer.
 */
package com.squareup.ui.activity

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface TransactionsHistoryListWorkflow :
    Workflow<TransactionsHistoryListProps, TransactionsHistoryListOutput, LayerRendering>
