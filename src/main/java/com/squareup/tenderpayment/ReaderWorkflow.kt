/*
 * Workflow contract that takes ReaderWorkflowProps and renders a ReaderPayment, with its output
 * type set by T.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.workflow1.Workflow

interface ReaderWorkflow<T : ReaderWorkflowOutput> : Workflow<ReaderWorkflowProps, T, ReaderPayment>
