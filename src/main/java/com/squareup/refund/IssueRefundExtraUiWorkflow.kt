package com.squareup.refund

import com.squareup.workflow1.Workflow

/** Shows what else a device adds to the refund screens (waiting, processing, done). */
interface IssueRefundExtraUiWorkflow : Workflow<IssueRefundExtraUiProps, Nothing, Unit>
