/*
 * Declares two Retrofit POST calls to the reporting server. Each sends a protobuf request as the
 * body and returns an AcceptedResponse of the matching response type.
 * CustomReportServiceCommonModule creates the service on the authenticated connection.
 */
package com.squareup.customreport.data.service

import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The sales reporting server API: custom reports and the merchant's reporting groups. */
interface CustomReportService {
  /**
   * The request carries the grouping types, whose order sets how the returned reports nest.
   */
  @POST("/1.0/reporting/custom-report")
  fun getCustomReport(@Body request: CustomReportRequest): AcceptedResponse<CustomReportResponse>

  @POST("/1.0/reporting/list-reporting-group-config")
  fun listReportingGroupConfig(
    @Body request: ListReportingGroupConfigRequest
  ): AcceptedResponse<ListReportingGroupConfigResponse>
}
