package com.squareup.ui.activity

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * An Issue Refund flow is started via an [IssueRefundsWorkflowBootstrapScreen].
 */
interface IssueRefundsWorkflow : Workflow<
    IssueRefundsWorkflowProps,
    IssueRefundsWorkflowOutput,
    Map<PosLayering, LayerRendering>
    >
