/*
 * Decides success for seller projects responses. A response succeeds when its top-level errors
 * list is empty. A bulk link response must also have no errors in any of its per-entity link
 * responses. ProjectsService returns this one generic class for every endpoint, so each response
 * type it uses needs a branch here.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.CreateProjectResponse
import com.squareup.protos.projects.message.DeleteProjectResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.RetrieveProjectResponse
import com.squareup.protos.projects.message.ShareProjectResponse
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.protos.projects.message.UpdateProjectResponse
import com.squareup.server.StandardResponse

class ProjectsResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    // For BulkLinkEntitiesResponse, the errors of every entry in link_responses are flattened into
    // one list. For example, two links with zero errors and one error make the whole response
    // fail.
    return when (response) {
      is ListProjectsResponse -> response.errors.isEmpty()
      is RetrieveProjectResponse -> response.errors.isEmpty()
      is ListProjectEntitiesResponse -> response.errors.isEmpty()
      is ListCandidateEntitiesResponse -> response.errors.isEmpty()
      is BulkLinkEntitiesResponse -> response.errors.isEmpty() &&
          response.link_responses.values.flatMap { it.errors }.isEmpty()
      is UnlinkEntityResponse -> response.errors.isEmpty()
      is ListProjectNotesResponse -> response.errors.isEmpty()
      is AddProjectNoteResponse -> response.errors.isEmpty()
      is RetrieveProjectByLinkedEntityResponse -> response.errors.isEmpty()
      is ShareProjectResponse -> response.errors.isEmpty()
      is UpdateProjectResponse -> response.errors.isEmpty()
      is CreateProjectResponse -> response.errors.isEmpty()
      is DeleteProjectResponse -> response.errors.isEmpty()
      else -> {
        // An unlisted response type throws instead of defaulting to success or failure. A new
        // endpoint whose response has no branch here fails with IllegalStateException when its
        // result is checked.
        throw IllegalStateException("Missing response type: $response")
      }
    }
  }
}
