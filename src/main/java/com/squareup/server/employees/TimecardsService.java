/*
 * Declares the Retrofit endpoints for employee timecards and jobs. Each method POSTs its proto
 * request as the JSON-or-proto body to a fixed path and returns an AcceptedResponse wrapping the
 * matching response type. Timecard lifecycle calls (start, stop, switch jobs, start and stop
 * breaks, notes, cash tips, the open-timecard lookup and break definitions) live under
 * /1.0/timecards. Job lookups live under /1.0/employeejobs. Methods share no state here, and
 * nothing in the interface enforces an order between calls.
 */
package com.squareup.server.employees;

import com.squareup.protos.client.employeejobs.GetEmployeeJobInfosRequest;
import com.squareup.protos.client.employeejobs.GetEmployeeJobInfosResponse;
import com.squareup.protos.client.employeejobs.GetFallbackJobInfoRequest;
import com.squareup.protos.client.employeejobs.GetFallbackJobInfoResponse;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsRequest;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsResponse;
import com.squareup.protos.client.timecards.StartTimecardBreakRequest;
import com.squareup.protos.client.timecards.StartTimecardBreakResponse;
import com.squareup.protos.client.timecards.StartTimecardRequest;
import com.squareup.protos.client.timecards.StartTimecardResponse;
import com.squareup.protos.client.timecards.StopTimecardBreakRequest;
import com.squareup.protos.client.timecards.StopTimecardBreakResponse;
import com.squareup.protos.client.timecards.StopTimecardRequest;
import com.squareup.protos.client.timecards.StopTimecardResponse;
import com.squareup.protos.client.timecards.SwitchJobsRequest;
import com.squareup.protos.client.timecards.SwitchJobsResponse;
import com.squareup.protos.client.timecards.UpdateTimecardCashTipsRequest;
import com.squareup.protos.client.timecards.UpdateTimecardCashTipsResponse;
import com.squareup.protos.client.timecards.UpdateTimecardNotesRequest;
import com.squareup.protos.client.timecards.UpdateTimecardNotesResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TimecardsService {
  /**
   * The path fixes the action, and each request/response pair is specific to it, so adding an
   * endpoint means a new method with its own annotation.
   */
  @POST("/1.0/timecards/start-timecard") AcceptedResponse<StartTimecardResponse> startTimecard(
      @Body StartTimecardRequest body);

  @POST("/1.0/timecards/stop-timecard") AcceptedResponse<StopTimecardResponse> stopTimecard(
      @Body StopTimecardRequest body);

  @POST("/1.0/timecards/switch-jobs") AcceptedResponse<SwitchJobsResponse> switchJobs(
      @Body SwitchJobsRequest body);

  @POST("/1.0/timecards/start-timecard-break") AcceptedResponse<StartTimecardBreakResponse> startBreak(
      @Body StartTimecardBreakRequest body);

  @POST("/1.0/timecards/stop-timecard-break") AcceptedResponse<StopTimecardBreakResponse> stopBreak(
      @Body StopTimecardBreakRequest body);

  @POST("/1.0/timecards/update-timecard-notes") AcceptedResponse<UpdateTimecardNotesResponse> updateNotes(
      @Body UpdateTimecardNotesRequest body);

  /**
   * This is the read path for the current state: it returns the employee's open timecard and any
   * open break in one call.
   */
  @POST("/1.0/timecards/get-open-timecard-and-break") AcceptedResponse<GetOpenTimecardAndBreakForEmployeeResponse> getOpenTimecardAndBreakResponse(
      @Body GetOpenTimecardAndBreakForEmployeeRequest body);

  // Jobs
  @POST("/1.0/employeejobs/get-employee-job-infos") AcceptedResponse<GetEmployeeJobInfosResponse> getEmployeeJobInfos(
      @Body GetEmployeeJobInfosRequest body);

  /**
   * This sits in the jobs group and uses the employeejobs path prefix, unlike the timecard methods
   * above.
   */
  @POST("/1.0/employeejobs/get-fallback-job-info") AcceptedResponse<GetFallbackJobInfoResponse> getFallbackJobInfo(
      @Body GetFallbackJobInfoRequest body);

  /**
   * Although it follows the jobs group, this call uses the /1.0/timecards prefix.
   */
  @POST("/1.0/timecards/list-timecard-break-definitions") AcceptedResponse<ListTimecardBreakDefinitionsResponse> listTimecardBreakDefinitions(
      @Body ListTimecardBreakDefinitionsRequest body);

  /**
   * Cash-tip updates go through their own endpoint, separate from the notes update.
   */
  @POST("/1.0/timecards/update-timecard-cash-tips") AcceptedResponse<UpdateTimecardCashTipsResponse> updateTimecardCashTips(
      @Body UpdateTimecardCashTipsRequest body);
}
