package com.squareup.projects.service

import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityRequest
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.model.LinkableEntity
import com.squareup.protos.projects.model.LinkedEntityType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject

/** Project calls made on behalf of another entity (an invoice, an estimate...) linked to one. */
class ProjectEntityServiceHelper @Inject constructor(
  private val projectsService: ProjectsService
) {
  /** The project the entity is linked to; a response without one means there is none. */
  fun retrieveProjectByLinkedEntity(
    entityToken: String,
    entityType: LinkedEntityType
  ): Single<SuccessOrFailure<RetrieveProjectByLinkedEntityResponse>> {
    val request = RetrieveProjectByLinkedEntityRequest(
        linked_entity = LinkableEntity(type = entityType, entity_token = entityToken)
    )
    return projectsService.retrieveProjectByLinkedEntity(request).successOrFailure()
  }
}
