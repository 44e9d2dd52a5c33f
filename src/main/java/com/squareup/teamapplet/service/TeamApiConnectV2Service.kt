/*
 * Declares Connect V2 team-member calls, built through the RetrofitConnect client and bound in the
 * app scope. Reading and writing a member's wage setting use the same path template, and updating
 * a member uses that template without its wage-setting suffix. In all three the member id is
 * substituted into the URL. Creating and searching post to collection-level paths with everything
 * in the body. Only search adds extra request headers, naming the acting team member and
 * permission set.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_api.endpoints.CreateTeamMemberRequest
import com.squareup.team_api.endpoints.CreateTeamMemberResponse
import com.squareup.team_api.endpoints.RetrieveWageSettingResponse
import com.squareup.team_api.endpoints.SearchTeamMembersRequest
import com.squareup.team_api.endpoints.SearchTeamMembersResponse
import com.squareup.team_api.endpoints.UpdateTeamMemberRequest
import com.squareup.team_api.endpoints.UpdateTeamMemberResponse
import com.squareup.team_api.endpoints.UpdateWageSettingRequest
import com.squareup.team_api.endpoints.UpdateWageSettingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Provides HTTP clients for requesting things to the Team Project's Connect V2 APIs.
 * Update methods use PUT and pass extra params in the url using @Path.
 */
@RetrofitConnect
@ContributesService(AppScope::class)
interface TeamApiConnectV2Service {

  /**
   * Plain GET with no body; the only input is the member id placed in the path.
   */
  @GET("/v2/team-members/{team_member_id}/wage-setting")
  fun retrieveWageSetting(
    @Path("team_member_id") teamMemberId: String
  ): AcceptedResponse<RetrieveWageSettingResponse>

  /**
   * Same path as the retrieve call; the new wage setting travels in the body.
   */
  @PUT("/v2/team-members/{team_member_id}/wage-setting")
  fun updateWageSetting(
    @Path("team_member_id") teamMemberId: String,
    @Body request: UpdateWageSettingRequest
  ): AcceptedResponse<UpdateWageSettingResponse>

  @PUT("/v2/team-members/{team_member_id}")
  fun updateTeamMember(
    @Path("team_member_id") teamMemberId: String,
    @Body request: UpdateTeamMemberRequest
  ): AcceptedResponse<UpdateTeamMemberResponse>

  /**
   * Unlike the update calls, this takes no path parameter, so all member data goes in the request
   * body.
   */
  @POST("/v2/team-members")
  fun createTeamMember(
    @Body request: CreateTeamMemberRequest
  ): AcceptedResponse<CreateTeamMemberResponse>

  /**
   * The roleToken parameter is sent as the acting-pos-permission-set-id header, and teamMemberId
   * as acting-pos-team-member-id, not as a path value.
   */
  @POST("/v2/team-members/search")
  fun searchTeamMembers(
    @Header("acting-pos-team-member-id") teamMemberId: String,
    @Header("acting-pos-permission-set-id") roleToken: String,
    @Body request: SearchTeamMembersRequest
  ): AcceptedResponse<SearchTeamMembersResponse>
}
