/*
 * Gives push payment authorization its own PosViewBuilder type without adding members.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.workflow.pos.PosViewBuilder

interface PushPaymentAuthViewBuilder : PosViewBuilder
