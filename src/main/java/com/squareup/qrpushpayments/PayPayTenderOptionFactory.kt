package com.squareup.qrpushpayments

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/**
 * A factory to build a tender option for PayPay.
 */
interface PayPayTenderOptionFactory : TenderOptionFactory
