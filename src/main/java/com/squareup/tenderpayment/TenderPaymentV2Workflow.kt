/*
 * Workflow contract turning tender props into tender outputs and per-display renderings.
 */
package com.squareup.tenderpayment

import com.squareup.workflow1.Workflow

interface TenderPaymentV2Workflow :
  Workflow<TenderPaymentProps, TenderPaymentOutput, TenderPaymentRendering>
