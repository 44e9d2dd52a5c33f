/*
 * Declares the workflow that turns refund parameters into EBT destination outputs and renderings.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.workflow1.Workflow

internal interface EbtDestinationWorkflow : Workflow<InternalRefundParameters, EbtDestinationWorkflowOutput, EbtDestinationWorkflowRendering>
