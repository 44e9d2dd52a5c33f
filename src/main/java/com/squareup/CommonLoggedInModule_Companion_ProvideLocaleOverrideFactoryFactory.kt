package com.squareup

import android.app.Application
import android.os.Process
import com.google.gson.Gson
import com.squareup.account.LoggedInAccountModule
import com.squareup.account.RealServerClock
import com.squareup.account.ServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.autocapture.AutoCaptureExecutor
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.connectedperipherals.ConnectedPeripheralsModule
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.gson.WireGson
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.logging.RemoteLogger
import com.squareup.payment.AlwaysTenderInEdit
import com.squareup.payment.HoldsCouponsModule
import com.squareup.payment.LegacyTenderInEdit
import com.squareup.payment.NonForwardedPendingTransactionsCounter
import com.squareup.payment.PaymentModule
import com.squareup.payment.TenderInEdit
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.playintegrity.PlayIntegrityModule
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.print.PrintModule
import com.squareup.print.RegisterPrintModule
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.queue.QueueModule
import com.squareup.queue.RetrofitTaskInjector
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receipt.ReceiptPrinterModule
import com.squareup.safetynet.SafetyNetModule
import com.squareup.settings.LoggedInSettingsModule
import com.squareup.settings.server.Features
import com.squareup.settings.server.FeesEditor
import com.squareup.settings.server.RealFeesEditor
import com.squareup.shared.catalog.utils.DiscountBundle
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.ui.RealUserInteraction
import com.squareup.ui.UserInteraction
import com.squareup.ui.cart.CartEntryModule
import com.squareup.ui.main.Es1TransactionMetrics
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.Clock
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.multibindings.IntoSet
import java.util.Locale
import javax.inject.Provider
import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.com.squareup.tape.TaskInjector
import shadow.mortar.Scoped

public class CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(
  private val context: Provider<Application>,
  private val locale: Provider<Locale>,
) : Factory<LocaleOverrideFactory> {
  public override fun `get`(): LocaleOverrideFactory = provideLocaleOverrideFactory(context.get(), locale.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>, locale: Provider<Locale>): CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory =
        CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory(context, locale)

    @JvmStatic
    public fun provideLocaleOverrideFactory(context: Application, locale: Locale): LocaleOverrideFactory = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideLocaleOverrideFactory(context, locale),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
