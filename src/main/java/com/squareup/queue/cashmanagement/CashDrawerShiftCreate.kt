/*
 * Queues opening a cash drawer shift on the server. The public constructor copies the opening
 * fields of a CashDrawerShift, including its opening device info, into a create request keyed by a
 * freshly generated client key. receivedResponse sends that request through the injected
 * CashManagementService and turns the outcome into a success flag that is true only for
 * Okay.Accepted. The transient service field is filled by injectTask, which must run first.
 */
package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import shadow.mortar.MortarScope

class CashDrawerShiftCreate private constructor(
  val request: CreateCashDrawerShiftRequest
) : QueueModuleRetrofit2Task<SimpleResponse>() {

  /**
   * Null until injectTask runs. The !! in receivedResponse throws NullPointerException if called
   * earlier.
   */
  @Transient @Inject @JvmField var cashManagementService: CashManagementService? = null

  /**
   * A new random UUID is drawn on every call. The shift's opening_device_info becomes the
   * request's device_info, and only opening-side fields are copied.
   */
  constructor(shift: CashDrawerShift) :
    this(
      CreateCashDrawerShiftRequest.Builder()
          .client_unique_key(UUID.randomUUID().toString())
          .merchant_id(shift.merchant_id)
          .device_info(shift.opening_device_info)
          .opening_employee_id(shift.opening_employee_id)
          .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
          .opened_at(shift.opened_at)
          .starting_cash_money(shift.starting_cash_money)
          .build()
    )

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return cashManagementService!!.createDrawer(request)
        .receivedResponse()
        .map { response -> response.map { SimpleResponse(response is Okay.Accepted) } }
  }

  override fun secureCopyWithoutPIIForLogs(): Any {
    return request.toString()
  }

  override fun injectTask(
    component: QueueModuleComponent,
    scope: MortarScope
  ) {
    component.inject(this)
  }

  @Suppress("unused") // Used in tests.
  fun createForTest(): CashDrawerShiftCreate {
    return CashDrawerShiftCreate(
        request.newBuilder()
            .client_unique_key("create_cash_drawer_shift_request_uuid")
            .build()
    )
  }
}
