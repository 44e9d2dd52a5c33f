/*
 * PushPaymentServiceHelper singleton whose members all delegate to the object that
 * allMethodsThrowUnsupportedOperation() returns.
 */
package com.squareup.checkoutflow

import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.util.allMethodsThrowUnsupportedOperation

internal object NoPushPaymentServiceHelper : PushPaymentServiceHelper by allMethodsThrowUnsupportedOperation()
