/*
 * Queues a request to email a cash drawer shift report to an address. The init block builds the
 * request from the constructor arguments. receivedResponse sends it through the injected service
 * and reports success only for Okay.Accepted, which requires injectTask to have run first.
 */
package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import io.reactivex.Single
import javax.inject.Inject
import shadow.mortar.MortarScope

class CashDrawerShiftEmail(
  clientKey: String,
  cashDrawerShiftID: String,
  merchantID: String,
  email: String
) : QueueModuleRetrofit2Task<SimpleResponse>() {

  val request: EmailCashDrawerShiftReportRequest

  @Transient @Inject @JvmField var cashManagementService: CashManagementService? = null

  /**
   * Unlike the create and close tasks, the client key here comes from the caller and is not
   * generated, so repeating a key repeats the same request.
   */
  init {
    request = EmailCashDrawerShiftReportRequest.Builder()
        .client_unique_key(clientKey)
        .merchant_id(merchantID)
        .client_cash_drawer_shift_id(cashDrawerShiftID)
        .email_address(email).build()
  }

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return cashManagementService!!.emailDrawer(request)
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
}
