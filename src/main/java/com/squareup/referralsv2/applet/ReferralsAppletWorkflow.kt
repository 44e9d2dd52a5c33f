/*
 * Fixes the referrals applet workflow's types: it takes ReferralsAppletProps, emits
 * ReferralsAppletOutput, and renders a map from each PosLayering to its LayerRendering.
 */
package com.squareup.referralsv2.applet

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ReferralsAppletWorkflow : Workflow<ReferralsAppletProps, ReferralsAppletOutput,
    Map<PosLayering, LayerRendering>>
