/*
 * Declares the Retrofit endpoints for seller projects, annotated RetrofitAuthenticated and
 * contributed to LoggedInScope. Each method posts one protobuf request body to a path under
 * /1.0/seller-projects and asks for a protobuf reply. Each result comes back as ProjectsResponse,
 * which judges success by the branch matching the response type. The interface holds no state of
 * its own.
 */
package com.squareup.projects.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.projects.message.AddProjectNoteRequest
import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesRequest
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.CreateProjectRequest
import com.squareup.protos.projects.message.CreateProjectResponse
import com.squareup.protos.projects.message.DeleteProjectRequest
import com.squareup.protos.projects.message.DeleteProjectResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesRequest
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesRequest
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesRequest
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsRequest
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityRequest
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.RetrieveProjectRequest
import com.squareup.protos.projects.message.RetrieveProjectResponse
import com.squareup.protos.projects.message.ShareProjectRequest
import com.squareup.protos.projects.message.ShareProjectResponse
import com.squareup.protos.projects.message.UnlinkEntityRequest
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.protos.projects.message.UpdateProjectRequest
import com.squareup.protos.projects.message.UpdateProjectResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** API for the seller projects endpoints. */
@ContributesService(scope = LoggedInScope::class)
@RetrofitAuthenticated
interface ProjectsService {
  /**
   * The Accept header asks for a protobuf-encoded reply, and every endpoint below repeats it. This
   * call succeeds when the reply's errors list is empty.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-projects")
  fun listProjects(@Body request: ListProjectsRequest): ProjectsResponse<ListProjectsResponse>

  /**
   * Success depends only on the reply's top-level errors list, as it does for every endpoint here
   * except bulk linking.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/retrieve-project")
  fun retrieveProject(@Body request: RetrieveProjectRequest): ProjectsResponse<RetrieveProjectResponse>

  /**
   * Create, update and delete each return their own response type. Each type has a matching branch
   * in ProjectsResponse.isSuccessful, without which the check would throw.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/create-project")
  fun createProject(@Body request: CreateProjectRequest): ProjectsResponse<CreateProjectResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/update-project")
  fun updateProject(@Body request: UpdateProjectRequest): ProjectsResponse<UpdateProjectResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/delete-project")
  fun deleteProject(@Body request: DeleteProjectRequest): ProjectsResponse<DeleteProjectResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/share-project")
  fun shareProject(@Body request: ShareProjectRequest): ProjectsResponse<ShareProjectResponse>

  /**
   * Lists the entities attached to a project. ListProjectEntitiesResponse has its own branch in
   * ProjectsResponse.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-project-entities")
  fun listProjectEntities(@Body request: ListProjectEntitiesRequest): ProjectsResponse<ListProjectEntitiesResponse>

  /**
   * Looks up a project through an entity linked to it. The reply type is checked like the others,
   * by its errors list alone.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/retrieve-project-by-linked-entity")
  fun retrieveProjectByLinkedEntity(@Body request: RetrieveProjectByLinkedEntityRequest): ProjectsResponse<RetrieveProjectByLinkedEntityResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-candidate-entities")
  fun listCandidateEntities(@Body request: ListCandidateEntitiesRequest): ProjectsResponse<ListCandidateEntitiesResponse>

  /**
   * Posts to bulk-link-entities. Success needs an empty top-level errors list and empty errors in
   * every link response, so a single failed link marks the whole call as failed.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/bulk-link-entities")
  fun linkCandidateEntities(@Body request: BulkLinkEntitiesRequest): ProjectsResponse<BulkLinkEntitiesResponse>

  /**
   * Posts to unlink-entity with a single UnlinkEntityRequest. Success depends only on the reply's
   * errors list.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/unlink-entity")
  fun unlinkEntities(@Body request: UnlinkEntityRequest): ProjectsResponse<UnlinkEntityResponse>

  /**
   * Notes are listed and added through separate endpoints, and both replies are judged only by
   * their errors lists.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-project-notes")
  fun listProjectNotes(@Body request: ListProjectNotesRequest): ProjectsResponse<ListProjectNotesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/add-project-note")
  fun addProjectNote(@Body request: AddProjectNoteRequest): ProjectsResponse<AddProjectNoteResponse>
}
