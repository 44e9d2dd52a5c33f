/*
 * Declares a workflow taking reader props, emitting legacy reader output and rendering a
 * ReaderPayment; it also implements ReaderWorkflow with that same output type.
 */
package com.squareup.readertenderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.tenderpayment.ReaderWorkflow
import com.squareup.tenderpayment.ReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.workflow1.Workflow

interface ReaderTenderPaymentWorkflow :
  Workflow<ReaderWorkflowProps, ReaderWorkflowOutput.LegacyReaderWorkflowOutput, ReaderPayment>,
  ReaderWorkflow<ReaderWorkflowOutput.LegacyReaderWorkflowOutput>
