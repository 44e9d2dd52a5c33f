/*
 * Binds PushPaymentAuthWorkflow in the activity scope to a singleton that delegates to
 * allMethodsThrowUnsupportedOperation's object, built from the interface class and a not-supported
 * message.
 */
package com.squareup.qrpushpayments

import com.squareup.dagger.ActivityScope
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoPushPaymentAuthWorklow : PushPaymentAuthWorkflow by allMethodsThrowUnsupportedOperation(
  PushPaymentAuthWorkflow::class.java,
  "Push Payments not supported"
)
