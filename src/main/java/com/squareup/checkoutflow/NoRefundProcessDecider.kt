/*
 * Public RefundProcessDecider singleton whose Kotlin delegation forwards every member to
 * allMethodsThrowUnsupportedOperation().
 */
package com.squareup.checkoutflow

import com.squareup.core.orderrefund.RefundProcessDecider
import com.squareup.util.allMethodsThrowUnsupportedOperation

object NoRefundProcessDecider : RefundProcessDecider by allMethodsThrowUnsupportedOperation()
