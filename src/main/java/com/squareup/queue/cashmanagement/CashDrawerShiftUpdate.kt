/*
 * Queued task that sends a cash drawer shift's description, expected cash and newest event to the
 * cash management service as an update. It follows the same pattern as the end-shift task. The
 * constructor builds the request with a fresh client key, the service is injected through
 * injectTask before receivedResponse uses it with !!, and the reply becomes a SimpleResponse that
 * is true only when Accepted. For logs, it prints a reduced summary of the request instead of the
 * whole request.
 */
package com.squareup.queue.cashmanagement

import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest
import com.squareup.queue.QueueModuleComponent
import com.squareup.queue.QueueModuleRetrofit2Task
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.cashmanagement.CashManagementService
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import shadow.mortar.MortarScope

class CashDrawerShiftUpdate private constructor(val request: UpdateCashDrawerShiftRequest) :
    QueueModuleRetrofit2Task<SimpleResponse>() {

    constructor(shift: CashDrawerShift) : this(
        UpdateCashDrawerShiftRequest.Builder()
            .client_unique_key(UUID.randomUUID().toString())
            .merchant_id(shift.merchant_id)
            .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
            .cash_drawer_shift_description(shift.description)
            .expected_cash_money(shift.expected_cash_money)
            .events(listOfNotNull(shift.events.lastOrNull()))
            .build()
    )

    @Transient @Inject @JvmField var cashManagementService: CashManagementService? = null

    override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
        return cashManagementService!!.updateDrawer(request).receivedResponse().map { response ->
            response.map { SimpleResponse(response is ReceivedResponse.Okay.Accepted) }
        }
    }

    /**
     * Each field that is null is left out. The description is never printed, and events appear
     * only as a count, for example UpdateCashDrawerShiftRequest{merchant_id=m1,
     * number_of_events=1}.
     */
    override fun secureCopyWithoutPIIForLogs(): Any =
        "UpdateCashDrawerShiftRequest{%s}".format(
            listOf<String?>(
                    request.client_unique_key?.let { "client_unique_key=$it" },
                    request.merchant_id?.let { "merchant_id=$it" },
                    request.client_cash_drawer_shift_id?.let {
                        "client_cash_drawer_shift_id=$it"
                    },
                    request.expected_cash_money?.let { "expected_cash_money=$it" },
                    request.events?.let {
                        "number_of_events=${it.size}"
                    }
                )
                .filterNotNull()
                .joinToString(", ")
        )

    override fun injectTask(component: QueueModuleComponent, scope: MortarScope) {
        component.inject(this)
    }

    /**
     * The fixed key replaces the random one so tests can compare whole requests.
     */
    fun createForTest(): CashDrawerShiftUpdate {
        return CashDrawerShiftUpdate(
            request.newBuilder().client_unique_key("update_cash_drawer_shift_request_uuid").build()
        )
    }
}
