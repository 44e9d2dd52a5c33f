package com.squareup.checkoutapplet

import com.squareup.checkout.v2.data.customer.CustomerDataStore
import com.squareup.checkout.v2.data.customer.model.CustomerData
import com.squareup.dagger.SingleIn
import com.squareup.transaction.fulfillment.wrappers.FulfillmentTransactionWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Selects this applet when its scope is entered, and clears the fulfillment
 * order details whenever there is no customer but fulfillment creation
 * details are still set.
 */
@SingleIn(CheckoutAppletScope::class)
class CheckoutAppletScopeRunner @Inject constructor(
    private val applet: CheckoutLegacyApplet,
    private val customerDataStore: CustomerDataStore,
    internal val fulfillmentTransactionWrapper: FulfillmentTransactionWrapper
) : Scoped {

    override fun onEnterScope(scope: MortarScope) {
        // Ensure this applet is selected
        applet.select()

        // Clear fulfillment details that remain while there is no customer
        customerDataStore.customerData
            .filter {
                // Both must hold: fulfillment details are kept while a customer is present, and
                // nothing is cleared once they are already null. Matching emissions keep clearing
                // until the scope exits, since collection runs in the scope's coroutine scope.
                it is CustomerData.NoCustomer &&
                    fulfillmentTransactionWrapper.fulfillmentCreationDetails != null
            }
            .onEach { fulfillmentTransactionWrapper.clearOrderDetails() }
            .launchIn(scope.asCoroutineScope())
    }

    override fun onExitScope() {

    }
}
