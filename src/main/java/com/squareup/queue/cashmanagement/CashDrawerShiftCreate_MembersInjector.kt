package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest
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

public class CashDrawerShiftCreate_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftCreate> {
  override fun injectMembers(instance: CashDrawerShiftCreate) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftCreate> = CashDrawerShiftCreate_MembersInjector(cashManagementService)

    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftCreate, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
