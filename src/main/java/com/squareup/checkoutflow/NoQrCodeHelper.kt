/*
 * Internal QrCodeHelper singleton delegating each member to the object returned by
 * allMethodsThrowUnsupportedOperation().
 */
package com.squareup.checkoutflow

import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.util.allMethodsThrowUnsupportedOperation

internal object NoQrCodeHelper : QrCodeHelper by allMethodsThrowUnsupportedOperation()
