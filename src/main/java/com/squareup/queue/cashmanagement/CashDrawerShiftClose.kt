/*
 * Queues closing a cash drawer shift. The public constructor copies the closing fields of a
 * CashDrawerShift into a close request keyed by a freshly generated client key. receivedResponse
 * sends that request through the injected CashManagementService and reports success only when the
 * outcome is Okay.Accepted. The service field is transient and stays null until injectTask runs.
 */
package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest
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

class CashDrawerShiftClose private constructor(
  val request: CloseCashDrawerShiftRequest
) : QueueModuleRetrofit2Task<SimpleResponse>() {

  /**
   * Null until injectTask runs, so the !! in receivedResponse throws NullPointerException if
   * called earlier.
   */
  @Transient @Inject @JvmField var cashManagementService: CashManagementService? = null

  /**
   * Each call draws a new random UUID, so two tasks built from the same shift carry different
   * client keys. Only closing-side fields are copied.
   */
  constructor(shift: CashDrawerShift) :
    this(
      CloseCashDrawerShiftRequest.Builder()
          .client_unique_key(UUID.randomUUID().toString())
          .merchant_id(shift.merchant_id)
          .closing_employee_id(shift.closing_employee_id)
          .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
          .closed_at(shift.closed_at)
          .closed_cash_money(shift.closed_cash_money)
          .build()
    )

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return cashManagementService!!.closeDrawer(request)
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
  fun createForTest(): CashDrawerShiftClose {
    return CashDrawerShiftClose(
        request.newBuilder()
            .client_unique_key("close_cash_drawer_shift_request_uuid")
            .build()
    )
  }
}
