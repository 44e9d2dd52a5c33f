package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/**
 * Tells the local setting of whether customers are collected before checkout (in the cart) apart from other bindings of the same type.
 */
@Qualifier
annotation class CustomerManagementBeforeCheckoutEnabled
