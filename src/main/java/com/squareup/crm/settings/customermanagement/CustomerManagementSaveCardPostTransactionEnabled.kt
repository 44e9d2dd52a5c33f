package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

/**
 * Tells the local setting of whether saving a card is offered after a transaction apart from other bindings of the same type.
 */
@Qualifier
annotation class CustomerManagementSaveCardPostTransactionEnabled
