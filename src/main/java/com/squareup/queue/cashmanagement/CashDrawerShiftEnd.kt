/*
 * Queued task that asks the cash management service to end a cash drawer shift, sending the
 * shift's closing totals and all its events. The public constructor copies the shift into an end
 * request with a new random client key, and that request is the only state the task carries. The
 * service is not built by the task: injectTask fills it in, and because the field is @Transient it
 * is skipped by Java serialization. This means injectTask must run before receivedResponse, which
 * dereferences the field with !!.
 */
package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import shadow.mortar.MortarScope

class CashDrawerShiftEnd private constructor(val request: EndCashDrawerShiftRequest) :
    QueueModuleRetrofit2Task<SimpleResponse>() {

    /**
     * The key is generated once per construction and stored inside the request, so one task
     * instance always sends the same key.
     */
    constructor(shift: CashDrawerShift) : this(
        EndCashDrawerShiftRequest.Builder()
            .client_unique_key(UUID.randomUUID().toString())
            .merchant_id(shift.merchant_id)
            .ending_employee_id(shift.ending_employee_id)
            .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
            .ended_at(shift.ended_at)
            .entered_description(shift.description)
            .cash_payment_money(shift.cash_payment_money)
            .cash_refunds_money(shift.cash_refunds_money)
            .cash_paid_in_money(shift.cash_paid_in_money)
            .cash_paid_out_money(shift.cash_paid_out_money)
            .expected_cash_money(shift.expected_cash_money)
            .events(shift.events)
            .build()
    )

    @Transient @Inject @JvmField var cashManagementService: CashManagementService? = null

    override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
        // The success flag is taken from the outer response, not its body: only an Accepted reply
        // gives true, and any other response kind gives false.
        return cashManagementService!!.endDrawer(request).receivedResponse().map { response ->
            response.map { SimpleResponse(response is ReceivedResponse.Okay.Accepted) }
        }
    }

    override fun secureCopyWithoutPIIForLogs(): Any {
        return request.toString()
    }

    override fun injectTask(component: QueueModuleComponent, scope: MortarScope) {
        component.inject(this)
    }

    /**
     * Only the random client key is swapped for a fixed string, so tests get a predictable request
     * while keeping every other copied field.
     */
    fun createForTest(): CashDrawerShiftEnd {
        return CashDrawerShiftEnd(
            request.newBuilder().client_unique_key("end_cash_drawer_shift_request_uuid").build()
        )
    }
}
