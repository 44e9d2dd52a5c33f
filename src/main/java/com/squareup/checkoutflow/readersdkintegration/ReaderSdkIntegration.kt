package com.squareup.checkoutflow.readersdkintegration

import com.squareup.workflow1.Workflow

/** Takes a payment or a refund requested through the reader SDK, from start to result. */
internal interface ReaderSdkIntegration : Workflow<ReaderSdkInput, ReaderSdkOutput, ReaderScreen>
