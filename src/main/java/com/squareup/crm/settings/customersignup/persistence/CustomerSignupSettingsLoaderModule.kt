package com.squareup.crm.settings.customersignup.persistence

import dagger.Binds
import dagger.Module

/**
 * The customer sign-up settings of the activity come from local storage.
 */
@Module
abstract class CustomerSignupSettingsLoaderModule {
  @Binds
  abstract fun bindCustomerSignUpSettingsLoader(
    loader: LocalCustomerSignUpSettingsLoader
  ): CustomerSignUpSettingsLoader
}
