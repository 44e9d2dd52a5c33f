package com.squareup.externalpayments.paywithcashapp

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/**
 * A separate type lets dependency injection bind the Cash App option apart from other
 * TenderOptionFactory bindings.
 */
interface CashAppTenderOptionFactory : TenderOptionFactory
