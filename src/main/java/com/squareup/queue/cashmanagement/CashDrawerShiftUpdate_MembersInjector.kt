package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class CashDrawerShiftUpdate_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftUpdate> {
  override fun injectMembers(instance: CashDrawerShiftUpdate) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftUpdate> = CashDrawerShiftUpdate_MembersInjector(cashManagementService)

    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftUpdate, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
