/*
 * Singleton OrderRefundEntryWorkflow that overrides nothing and forwards all members to
 * allMethodsThrowUnsupportedOperation()'s result.
 */
package com.squareup.checkoutflow

import com.squareup.core.orderrefund.OrderRefundEntryWorkflow
import com.squareup.util.allMethodsThrowUnsupportedOperation

object NoOrderRefundEntryWorkflow : OrderRefundEntryWorkflow by allMethodsThrowUnsupportedOperation()
