package com.squareup.teammanagement.auth.badges.pairing

import com.squareup.workflow1.Workflow

/**
 * Unpairs the given employee.
 */
public interface TeamBadgesUnpairingWorkflow :
  Workflow<TeamBadgesUnpairingWorkflowInput, TeamBadgesUnpairingOutput, Unit>
