/*
 * Takes ReferralAndRewardsProps, emits ReferralAndRewardsOutput, and renders a map from each
 * PosLayering to the LayerRendering shown on that layer.
 */
package com.squareup.referralsv2.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ReferralAndRewardsWorkflow :
  Workflow<ReferralAndRewardsProps, ReferralAndRewardsOutput, Map<PosLayering, LayerRendering>>
