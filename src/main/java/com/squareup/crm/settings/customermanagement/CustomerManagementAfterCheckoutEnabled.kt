package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/**
 * Tells the local setting of whether customers are collected after checkout apart from other bindings of the same type.
 */
@Qualifier
annotation class CustomerManagementAfterCheckoutEnabled
