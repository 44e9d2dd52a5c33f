package com.squareup.teammanagement.auth.badges.auth

import com.squareup.workflow1.Workflow

/**
 * Workflow for authorizing with team badges.
 */
public interface TeamBadgesAuthWorkflow :
  Workflow<Unit, Nothing, Unit>
