/*
 * Declares the two go-back actions that each take a cancel-bill reason.
 */
package com.squareup.ui.main.errors

import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType

interface GoBackAfterWarning {
    fun goBack(reason: CancelBillType)
    fun goBackToPaymentPrompt(reason: CancelBillType)
}
