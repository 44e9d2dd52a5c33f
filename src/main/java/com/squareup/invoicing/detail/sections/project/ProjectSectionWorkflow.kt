/*
 * Defines a workflow that takes a Project as props, never emits output, and renders Unit.
 */
package com.squareup.invoicing.detail.sections.project

import com.squareup.protos.projects.model.Project
import com.squareup.workflow1.Workflow

internal interface ProjectSectionWorkflow : Workflow<ProjectSectionWorkflow.Props, Nothing, Unit> {
  data class Props(val project: Project)
}
