/*
 * Sets the merchant country code provider on an already built BankAccountFieldsView. injectMembers
 * takes a fresh value from the Provider on each call and hands it to the static
 * injectMerchantCountryCodeProvider, which assigns the view's field directly. create only wraps
 * the Provider in a new injector.
 */
package com.squareup.banklinking.widgets

import com.squareup.user.MerchantCountryCodeProvider
import dagger.MembersInjector
import javax.inject.Provider

public class BankAccountFieldsView_MembersInjector(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : MembersInjector<BankAccountFieldsView> {
  override fun injectMembers(instance: BankAccountFieldsView) {
    injectMerchantCountryCodeProvider(instance, merchantCountryCodeProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
    ): MembersInjector<BankAccountFieldsView> = BankAccountFieldsView_MembersInjector(merchantCountryCodeProvider)

    @JvmStatic
    public fun injectMerchantCountryCodeProvider(instance: BankAccountFieldsView, merchantCountryCodeProvider: MerchantCountryCodeProvider) {
      instance.merchantCountryCodeProvider = merchantCountryCodeProvider
    }
  }
}
