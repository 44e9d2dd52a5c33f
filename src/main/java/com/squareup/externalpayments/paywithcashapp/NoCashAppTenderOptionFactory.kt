/*
 * Supplies a Cash App tender option factory that delegates every method to the object
 * allMethodsThrowUnsupportedOperation builds from the interface and a message.
 */
package com.squareup.externalpayments.paywithcashapp

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this object as the ActivityScope binding of CashAppTenderOptionFactory, the one
 * interface it implements.
 */
@ContributesBinding(ActivityScope::class)
object NoCashAppTenderOptionFactory : CashAppTenderOptionFactory by allMethodsThrowUnsupportedOperation(
  CashAppTenderOptionFactory::class.java,
  "Cash App Payments not supported."
)
