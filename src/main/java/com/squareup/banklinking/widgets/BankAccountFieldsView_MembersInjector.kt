package com.squareup.banklinking.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import com.squareup.CountryCode
import com.squareup.dagger.Components
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.alias
import com.squareup.util.inflate
import dagger.MembersInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.coordinators.Coordinators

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
