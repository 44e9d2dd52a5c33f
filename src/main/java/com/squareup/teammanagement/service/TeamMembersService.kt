/*
 * One authenticated Retrofit interface, contributed to AppScope, that spans two remote services.
 * Under the team members service it checks email uniqueness and retrieves team management config.
 * Under the job template service it searches and creates job templates and retrieves or updates
 * job settings. Every method POSTs its request proto as the body to a fixed path and returns an
 * AcceptedResponse. searchJobTemplates is the only method that adds acting-member headers.
 */
package com.squareup.teammanagement.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.job_templates.endpoints.CreateJobTemplateRequest
import com.squareup.job_templates.endpoints.CreateJobTemplateResponse
import com.squareup.job_templates.endpoints.RetrieveJobSettingRequest
import com.squareup.job_templates.endpoints.RetrieveJobSettingResponse
import com.squareup.job_templates.endpoints.SearchJobTemplatesRequest
import com.squareup.job_templates.endpoints.SearchJobTemplatesResponse
import com.squareup.job_templates.endpoints.UpdateJobSettingRequest
import com.squareup.job_templates.endpoints.UpdateJobSettingResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_members.endpoints.RetrieveTeamManagementConfigRequest
import com.squareup.team_members.endpoints.RetrieveTeamManagementConfigResponse
import com.squareup.team_members.endpoints.ValidateUniqueEmailRequest
import com.squareup.team_members.endpoints.ValidateUniqueEmailResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface TeamMembersService {

  /**
   * The uniqueness verdict comes back inside ValidateUniqueEmailResponse, not as an HTTP error.
   */
  @POST("/services/squareup.team_members.TeamMembersService/ValidateUniqueEmail")
  fun validateUniqueEmail(
    @Body request: ValidateUniqueEmailRequest
  ): AcceptedResponse<ValidateUniqueEmailResponse>

  @POST("/services/squareup.team_members.TeamMembersService/RetrieveTeamManagementConfig")
  fun retrieveTeamManagementConfig(
    @Body retrieveTeamManagementConfigRequest: RetrieveTeamManagementConfigRequest
  ): AcceptedResponse<RetrieveTeamManagementConfigResponse>

  /**
   * This is the first of the JobTemplateService paths. It carries the acting team member id, and
   * roleToken is sent as acting-pos-permission-set-id.
   */
  @POST("/services/squareup.job_templates.JobTemplateService/SearchJobTemplates")
  fun searchJobTemplates(
    @Header("acting-pos-team-member-id") teamMemberId: String,
    @Header("acting-pos-permission-set-id") roleToken: String,
    @Body searchJobTemplatesRequest: SearchJobTemplatesRequest
  ): AcceptedResponse<SearchJobTemplatesResponse>

  /**
   * The body alone identifies the setting to change. Unlike the search call, no acting-member
   * headers are sent.
   */
  @POST("/services/squareup.job_templates.JobTemplateService/UpdateJobSetting")
  fun updateJobSetting(
    @Body updateJobSettingRequest: UpdateJobSettingRequest
  ): AcceptedResponse<UpdateJobSettingResponse>

  @POST("/services/squareup.job_templates.JobTemplateService/CreateJobTemplate")
  fun createJobTemplate(
    @Body createJobTemplateRequest: CreateJobTemplateRequest
  ): AcceptedResponse<CreateJobTemplateResponse>

  /**
   * This is the read counterpart of updateJobSetting and goes to the same service prefix.
   */
  @POST("/services/squareup.job_templates.JobTemplateService/RetrieveJobSetting")
  fun retrieveJobSetting(
    @Body retrieveJobSettingRequest: RetrieveJobSettingRequest
  ): AcceptedResponse<RetrieveJobSettingResponse>
}
