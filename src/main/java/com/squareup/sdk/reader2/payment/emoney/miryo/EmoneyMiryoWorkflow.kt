package com.squareup.sdk.reader2.payment.emoney.miryo

import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/**
 * Resolves an e-money payment whose result the reader could not confirm (miryo): asks the buyer
 * to tap again and reports whether money moved.
 */
internal interface EmoneyMiryoWorkflow : Workflow<EmoneyMiryoProps, EmoneyMiryoOutput, PaymentEngineRendering>
