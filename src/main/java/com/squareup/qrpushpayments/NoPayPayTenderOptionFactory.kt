/*
 * Binds PayPayTenderOptionFactory in the activity scope to a singleton whose methods delegate to
 * the object built by allMethodsThrowUnsupportedOperation.
 */
package com.squareup.qrpushpayments

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoPayPayTenderOptionFactory : PayPayTenderOptionFactory by allMethodsThrowUnsupportedOperation(
  PayPayTenderOptionFactory::class.java,
  "PayPay Payments not supported."
)
