package com.squareup.sdk.reader2.refund.ui

import com.squareup.sdk.reader2.refund.engine.InternalRefundParameters
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.workflow1.Workflow

/**
 * Takes the refund parameters as input, emits the refund's outputs and renders Reader SDK screens.
 */
internal interface RefundUiWorkflow : Workflow<InternalRefundParameters, RefundUiOutput, ReaderSdkScreen>
