package com.squareup.sdk.reader2.payment.offline

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * The offline payments part of the logged-in component; it adds no accessors of its own.
 */
@ContributesTo(LoggedInScope::class)
interface PaymentOfflineLoggedInComponent
