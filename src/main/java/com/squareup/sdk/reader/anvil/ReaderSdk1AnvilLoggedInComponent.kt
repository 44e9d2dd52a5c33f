/*
 * Combines the payment-offline and payment-engine component interfaces, plus any interfaces Anvil
 * merges for LoggedInScope, into one interface for a logged-in component.
 */
package com.squareup.sdk.reader.anvil

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineLoggedInComponent
import com.squareup.sdk.reader2.payment.offline.PaymentOfflineLoggedInComponent

import shadow.com.squareup.anvil.annotations.compat.MergeInterfaces

/**
 * Each inherited accessor or inject method needs a binding in the LoggedInScope graph, or Dagger
 * fails the build.
 */
@MergeInterfaces(scope = LoggedInScope::class)
public interface ReaderSdk1AnvilLoggedInComponent : 
  PaymentOfflineLoggedInComponent,
  PaymentEngineLoggedInComponent
