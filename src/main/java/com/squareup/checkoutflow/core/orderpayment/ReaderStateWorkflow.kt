/*
 * Workflow contract that takes ReaderStateProps, emits ReaderStateOutput and renders ReaderState.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderState
import com.squareup.workflow1.Workflow

interface ReaderStateWorkflow : Workflow<ReaderStateProps, ReaderStateOutput, ReaderState>
