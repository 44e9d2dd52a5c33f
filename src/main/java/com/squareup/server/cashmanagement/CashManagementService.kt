/*
 * Declares authenticated Retrofit POST endpoints for cash drawer shifts: update, end, close,
 * create, email a report, and fetch history. All but the history call return a
 * CashManagementStandardResponse, whose isSuccessful compares the status enum in each reply
 * against the one value meaning success. A reply that parses but reports any other status is
 * therefore not treated as success. The history call instead returns an AcceptedResponse wrapping
 * an Optional.
 */
package com.squareup.server.cashmanagement

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse
import com.squareup.protos.client.cashdrawers.GetCashDrawerShiftsRequest
import com.squareup.protos.client.cashdrawers.GetCashDrawerShiftsResponse
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.wire.Message
import java.util.Optional
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface CashManagementService {

  /**
   * Every drawer call sends the gzip header, and the paths differ only in their final segment.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/update")
  fun updateDrawer(
    @Body request: UpdateCashDrawerShiftRequest
  ): CashManagementStandardResponse<UpdateCashDrawerShiftResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/end")
  fun endDrawer(
    @Body request: EndCashDrawerShiftRequest
  ): CashManagementStandardResponse<EndCashDrawerShiftResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/close")
  fun closeDrawer(
    @Body request: CloseCashDrawerShiftRequest
  ): CashManagementStandardResponse<CloseCashDrawerShiftResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/create")
  fun createDrawer(
    @Body request: CreateCashDrawerShiftRequest
  ): CashManagementStandardResponse<CreateCashDrawerShiftResponse>

  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/email")
  fun emailDrawer(
    @Body request: EmailCashDrawerShiftReportRequest
  ): CashManagementStandardResponse<EmailCashDrawerShiftReportResponse>

  /**
   * Unlike the other calls, this one skips the status check below. Its body is wrapped in
   * Optional, so callers must handle an empty value.
   */
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/cashdrawers/get")
  fun getDrawerHistory(
    @Body request: GetCashDrawerShiftsRequest
  ): AcceptedResponse<Optional<GetCashDrawerShiftsResponse>>

  /**
   * Checks the status reported in each response type before treating
   * a response as successful.
   */
  class CashManagementStandardResponse<T : Message<T, *>>(
    factory: Factory<T>
  ) : StandardResponse<T>(factory) {
    // Accepts exactly one status per response type. For example, a create reply succeeds only when
    // its status is CREATED. Any other status, including an unset one, is a failure.
    override fun isSuccessful(response: T): Boolean {
      // A response type with no branch here throws NotImplementedError. A new endpoint using this
      // wrapper therefore needs its own branch.
      return when (response) {
        is CreateCashDrawerShiftResponse -> response.status == CreateCashDrawerShiftResponse.Status.CREATED
        is UpdateCashDrawerShiftResponse -> response.status == UpdateCashDrawerShiftResponse.Status.UPDATED
        is EndCashDrawerShiftResponse -> response.status == EndCashDrawerShiftResponse.Status.ENDED
        is CloseCashDrawerShiftResponse -> response.status == CloseCashDrawerShiftResponse.Status.CLOSED
        is EmailCashDrawerShiftReportResponse -> response.status == EmailCashDrawerShiftReportResponse.Status.OK
        else -> throw NotImplementedError("Missing implementation for $response.")
      }
    }
  }
}
