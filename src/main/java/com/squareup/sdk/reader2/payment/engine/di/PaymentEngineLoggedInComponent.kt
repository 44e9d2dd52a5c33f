/*
 * Anvil contributes this interface to the LoggedInScope component, which then exposes a
 * CardConverter through cardConverter().
 */
package com.squareup.sdk.reader2.payment.engine.di

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.CardConverter

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
interface PaymentEngineLoggedInComponent {
  fun cardConverter(): CardConverter
}
