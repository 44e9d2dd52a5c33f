package com.squareup.loyaltycheckin

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.Workflow

/**
 * Front-of-transaction check-in workflow that renders to the X2 display.
 */
interface X2FrontOfTransactionCheckInWorkflow : Workflow<FrontOfTransactionCheckInProps,
    FrontOfTransactionCheckInOutput, BranDisplayAdapterViewRendering<*, *, *>>
