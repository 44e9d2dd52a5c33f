package com.squareup.ui.buyer.emv.result

import com.squareup.ui.main.SmartPaymentResult

/** Nothing to do: the payment can't start (the check that said so may have told the user). */
object DoNothing : SmartPaymentResult
