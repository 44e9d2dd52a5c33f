package com.squareup.sdk.reader2.refund.engine

import com.squareup.workflow1.Workflow

/**
 * Runs one refund from its parameters: collects the refund destination when the refund needs one
 * (EBT), calls the server, and renders each step.
 */
interface RefundEngine : Workflow<InternalRefundParameters, RefundEngineOutput, RefundEngineRendering>
