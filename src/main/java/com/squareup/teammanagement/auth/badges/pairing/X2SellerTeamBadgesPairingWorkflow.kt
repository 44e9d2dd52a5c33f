package com.squareup.teammanagement.auth.badges.pairing

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * This is the workflow for the X2 seller team badges pairing flow.
 */
public interface X2SellerTeamBadgesPairingWorkflow :
  Workflow<TeamBadgesPairingInput, TeamBadgesPairingOutput, Map<MainAndModal, LayerRendering>>
