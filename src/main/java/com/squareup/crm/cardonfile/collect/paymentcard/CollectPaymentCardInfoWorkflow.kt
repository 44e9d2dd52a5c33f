/*
 * Names the workflow for collecting payment card details and fixes its props and output types.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.crm.cardonfile.CollectPaymentMethodInfoWorkflow

interface CollectPaymentCardInfoWorkflow :
  CollectPaymentMethodInfoWorkflow<CollectPaymentCardInfoProps, CollectPaymentCardInfoOutput>
