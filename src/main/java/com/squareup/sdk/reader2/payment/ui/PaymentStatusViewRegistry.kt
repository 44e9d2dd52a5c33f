package com.squareup.sdk.reader2.payment.ui

import com.squareup.workflow1.ui.ViewRegistry

/**
 * The views of the payment status screens; it adds no members to ViewRegistry, only a distinct
 * type to bind them under.
 */
interface PaymentStatusViewRegistry : ViewRegistry
