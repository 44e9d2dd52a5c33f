/*
 * Supplies a StubPayload.Factory for dependency injection. On each get() call it takes one value
 * from each of its four providers and passes them to
 * RegisterPrintModule.Companion.provideStubPayloadFactory. If that call returns null, the factory
 * fails instead of handing the null on.
 */
package com.squareup.print

import com.squareup.permissions.EmployeeManagement
import com.squareup.print.payload.StubPayload
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.user.MerchantCountryCodeProvider
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(
  private val formatter: Provider<ReceiptFormatter>,
  private val settings: Provider<AccountStatusSettings>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<StubPayload.Factory> {
  /**
   * The providers are asked on every call, so each call can produce a separate
   * StubPayload.Factory.
   */
  public override fun `get`(): StubPayload.Factory = provideStubPayloadFactory(formatter.get(), settings.get(), employeeManagement.get(), merchantCountryCodeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(formatter: Provider<ReceiptFormatter>, settings: Provider<AccountStatusSettings>, employeeManagement: Provider<EmployeeManagement>, merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>): RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory =
        RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(formatter, settings, employeeManagement, merchantCountryCodeProvider)

    // checkNotNull raises an error with the given message when the module method returns null, so
    // callers never receive null from this factory.
    @JvmStatic
    public fun provideStubPayloadFactory(formatter: ReceiptFormatter, settings: AccountStatusSettings, employeeManagement: EmployeeManagement, merchantCountryCodeProvider: MerchantCountryCodeProvider): StubPayload.Factory = Preconditions.checkNotNull(RegisterPrintModule.Companion.provideStubPayloadFactory(formatter, settings, employeeManagement, merchantCountryCodeProvider),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
