package com.squareup.ui.crm.cards

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.api.ContactPaymentMethod
import com.squareup.crm.services.BankAccountOnFileServiceHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import com.squareup.util.RxWatchdog
import com.squareup.util.rx2.disposeOnDetach
import dagger.internal.Factory
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService

public class RemovingPaymentMethodPresenter_Factory(
  private val runner: Provider<RemovingPaymentMethodScreen.Runner>,
  private val res: Provider<Res>,
  private val rolodex: Provider<RolodexServiceHelper>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val bankAccountOnFileServiceHelper: Provider<BankAccountOnFileServiceHelper>,
) : Factory<RemovingPaymentMethodPresenter> {
  public override fun `get`(): RemovingPaymentMethodPresenter = newInstance(runner.`get`(), res.`get`(), rolodex.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), bankAccountOnFileServiceHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<RemovingPaymentMethodScreen.Runner>,
      res: Provider<Res>,
      rolodex: Provider<RolodexServiceHelper>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      bankAccountOnFileServiceHelper: Provider<BankAccountOnFileServiceHelper>,
    ): RemovingPaymentMethodPresenter_Factory = RemovingPaymentMethodPresenter_Factory(runner, res, rolodex, mainScheduler, threadEnforcer, bankAccountOnFileServiceHelper)

    @JvmStatic
    public fun newInstance(
      runner: RemovingPaymentMethodScreen.Runner,
      res: Res,
      rolodex: RolodexServiceHelper,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      bankAccountOnFileServiceHelper: BankAccountOnFileServiceHelper,
    ): RemovingPaymentMethodPresenter = RemovingPaymentMethodPresenter(runner, res, rolodex, mainScheduler, threadEnforcer, bankAccountOnFileServiceHelper)
  }
}
