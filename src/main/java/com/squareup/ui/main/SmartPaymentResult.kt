package com.squareup.ui.main

/** The outcome of starting a smart (EMV or contactless) payment: where the flow goes next. */
interface SmartPaymentResult
