package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class CashDrawerShiftClose_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftClose> {
  override fun injectMembers(instance: CashDrawerShiftClose) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftClose> = CashDrawerShiftClose_MembersInjector(cashManagementService)

    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftClose, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
