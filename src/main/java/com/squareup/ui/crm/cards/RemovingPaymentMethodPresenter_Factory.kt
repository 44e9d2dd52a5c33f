/*
 * Builds RemovingPaymentMethodPresenter instances from six providers: runner, resources, rolodex
 * helper, main scheduler, thread enforcer and bank-account-on-file helper. get() reads each
 * provider once and hands the values to newInstance. The companion's create and newInstance are
 * marked @JvmStatic so Java callers can use them as static methods.
 */
package com.squareup.ui.crm.cards

import com.squareup.crm.services.BankAccountOnFileServiceHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class RemovingPaymentMethodPresenter_Factory(
  private val runner: Provider<RemovingPaymentMethodScreen.Runner>,
  private val res: Provider<Res>,
  private val rolodex: Provider<RolodexServiceHelper>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val bankAccountOnFileServiceHelper: Provider<BankAccountOnFileServiceHelper>,
) : Factory<RemovingPaymentMethodPresenter> {
  /**
   * Each call builds a new presenter from fresh provider reads, in the constructor's parameter
   * order.
   */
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

    // Forwards already-resolved dependencies straight to the constructor. The parameter order must
    // stay in step with get() and with the presenter.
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
