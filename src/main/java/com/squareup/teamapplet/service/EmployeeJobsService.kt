/*
 * Retrofit interface, contributed to the app scope and using the RetrofitAuthenticated client,
 * that posts a GetJobsRequest and returns an AcceptedResponse of GetJobsResponse.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.employeejobs.GetJobsRequest
import com.squareup.protos.employeejobs.GetJobsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface EmployeeJobsService {
  /**
   * Unlike the empermissions calls, this one sets no Accept header.
   */
  @POST("/services/squareup.employeejobs.PublicEmployeeJobsService/GetJobs")
  fun getJobs(
    @Body getJobs: GetJobsRequest
  ): AcceptedResponse<GetJobsResponse>
}
