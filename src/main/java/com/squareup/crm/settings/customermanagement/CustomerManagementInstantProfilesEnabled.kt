/*
 * Injection qualifier that tells the instant-profiles enabled binding apart from others of the
 * same type.
 */
package com.squareup.crm.settings.customermanagement

import javax.inject.Qualifier

@Qualifier
annotation class CustomerManagementInstantProfilesEnabled
