package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/**
 * Tells the local setting of whether cards on file are used apart from other bindings of the same type.
 */
@Qualifier
annotation class CustomerManagementSaveCardEnabled
