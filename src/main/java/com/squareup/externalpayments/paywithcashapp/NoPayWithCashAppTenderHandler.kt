/*
 * Binds, in activity scope, a tender handler whose calls all go to an object built by
 * allMethodsThrowUnsupportedOperation.
 */
package com.squareup.externalpayments.paywithcashapp

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Kotlin class delegation forwards handle() to that object, along with the interface class and
 * message.
 */
@ContributesBinding(ActivityScope::class)
object NoPayWithCashAppTenderHandler :
    PayWithCashAppTenderHandler by allMethodsThrowUnsupportedOperation(
        PayWithCashAppTenderHandler::class.java,
        "Cash App Payments not supported.")
