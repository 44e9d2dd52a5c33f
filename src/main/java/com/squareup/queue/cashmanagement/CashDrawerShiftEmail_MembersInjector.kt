package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class CashDrawerShiftEmail_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftEmail> {
  override fun injectMembers(instance: CashDrawerShiftEmail) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftEmail> = CashDrawerShiftEmail_MembersInjector(cashManagementService)

    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftEmail, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
