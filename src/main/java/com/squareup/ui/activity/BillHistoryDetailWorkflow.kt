package com.squareup.ui.activity

import com.squareup.container.inversion.MortarLayoutScreen
import com.squareup.workflow1.Workflow

/**
 * Workflow that renders the bill history detail and emits [BillHistoryDetailOutput].
 */
interface BillHistoryDetailWorkflow :
  Workflow<Unit, BillHistoryDetailOutput, MortarLayoutScreen>
