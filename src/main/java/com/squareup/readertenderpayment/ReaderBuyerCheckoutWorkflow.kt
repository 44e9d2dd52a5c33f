package com.squareup.readertenderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.tenderpayment.ReaderWorkflow
import com.squareup.tenderpayment.ReaderWorkflowOutput.LegacyReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.workflow1.Workflow

/**
 * Buyer checkout Reader workflow that takes [ReaderWorkflowProps],
 * emits [LegacyReaderWorkflowOutput] and renders a [ReaderPayment].
 */
interface ReaderBuyerCheckoutWorkflow : Workflow<
    ReaderWorkflowProps,
    LegacyReaderWorkflowOutput,
    ReaderPayment
    >,
  ReaderWorkflow<LegacyReaderWorkflowOutput>
