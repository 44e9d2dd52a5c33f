/*
 * Supplies the PaymentStatusViewRegistry by handing every ViewRegistry call to a registry built
 * from five layout runners.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.dagger.AppScope
import com.squareup.sdk.reader2.shared.ui.GenericPaymentStatusScreenLayoutRunner
import com.squareup.sdk.reader2.shared.ui.PaymentPinEntryLayoutRunner
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as PaymentStatusViewRegistry in AppScope. A rendering whose runner is not
 * listed here has no view in this registry.
 */
@ContributesBinding(AppScope::class, boundType = PaymentStatusViewRegistry::class)
class RealPaymentStatusViewRegistry @Inject constructor() : PaymentStatusViewRegistry,
  ViewRegistry by ViewRegistry(
    PaymentPinEntryLayoutRunner,
    EmoneyPaymentStatusScreenLayoutRunner,
    GenericPaymentStatusScreenLayoutRunner,
    PaymentSelectionScreenLayoutRunner,
    ScanQrScreenLayoutRunner
  )
