package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.cashmanagement.AutoEmailReportEnabled
import com.squareup.cashmanagement.AutoPrintReportEnabled
import com.squareup.cashmanagement.CashManagementEnabled
import com.squareup.cashmanagement.CashReportEmailRecipient
import com.squareup.cashmanagement.DefaultStartingCash
import com.squareup.cashmanagement.HasCashDrawerData
import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionEnabled
import com.squareup.crm.settings.emailcollection.EmailCollectionEnabled
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.invoices.InvoicesRxPreferencesModule
import com.squareup.librarylist.CheckoutLibraryListState
import com.squareup.librarylist.LastLibraryFilter
import com.squareup.loyalty.LoyaltyPreferencesModule
import com.squareup.papersignature.TenderStatusCache
import com.squareup.papersignature.TenderTipCache
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.protos.common.CurrencyCode
import com.squareup.referrals.HasViewedHvrb
import com.squareup.referrals.HasViewedReferral
import com.squareup.referrals.HasViewedReferrals
import com.squareup.referralsv2.ReferralProgramInfo
import com.squareup.referralsv2banner.HasClosedBanner
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ticketprintsettings.OrderTicketAutoNumberingEnabled
import com.squareup.user.DismissedNotifications
import com.squareup.user.UserDirectory
import com.squareup.util.Device
import dagger.Module
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideCurrencyFactory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<CurrencyCode> {
  public override fun `get`(): CurrencyCode = provideCurrency(settings.get())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>): LoggedInSettingsModule_ProvideCurrencyFactory =
        LoggedInSettingsModule_ProvideCurrencyFactory(settings)

    @JvmStatic
    public fun provideCurrency(settings: AccountStatusSettings): CurrencyCode = Preconditions.checkNotNull(LoggedInSettingsModule.provideCurrency(settings),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
