package com.squareup.print

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.db.PrintJobCleanerScopeRunner
import com.squareup.print.db.PrintJobLegacyCleaner
import com.squareup.print.payload.StubPayload
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.thread.namedThreadFactory
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker
import com.squareup.user.MerchantCountryCodeProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.multibindings.IntoSet
import javax.inject.Provider
import shadow.mortar.Scoped

public class RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(
  private val formatter: Provider<ReceiptFormatter>,
  private val settings: Provider<AccountStatusSettings>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<StubPayload.Factory> {
  public override fun `get`(): StubPayload.Factory = provideStubPayloadFactory(formatter.get(), settings.get(), employeeManagement.get(), merchantCountryCodeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(formatter: Provider<ReceiptFormatter>, settings: Provider<AccountStatusSettings>, employeeManagement: Provider<EmployeeManagement>, merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>): RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory =
        RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(formatter, settings, employeeManagement, merchantCountryCodeProvider)

    @JvmStatic
    public fun provideStubPayloadFactory(formatter: ReceiptFormatter, settings: AccountStatusSettings, employeeManagement: EmployeeManagement, merchantCountryCodeProvider: MerchantCountryCodeProvider): StubPayload.Factory = Preconditions.checkNotNull(RegisterPrintModule.Companion.provideStubPayloadFactory(formatter, settings, employeeManagement, merchantCountryCodeProvider),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
