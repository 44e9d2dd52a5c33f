/*
 * Specializes the payment-method collection workflow to gift card props and output.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.crm.cardonfile.CollectPaymentMethodInfoWorkflow

interface CollectGiftCardInfoWorkflow :
  CollectPaymentMethodInfoWorkflow<CollectGiftCardInfoProps, CollectGiftCardInfoOutput>
