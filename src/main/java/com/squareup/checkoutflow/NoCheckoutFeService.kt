/*
 * Implements CheckoutFeService by forwarding every member to the object from
 * allMethodsThrowUnsupportedOperation().
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.util.allMethodsThrowUnsupportedOperation

internal object NoCheckoutFeService : CheckoutFeService by allMethodsThrowUnsupportedOperation()
