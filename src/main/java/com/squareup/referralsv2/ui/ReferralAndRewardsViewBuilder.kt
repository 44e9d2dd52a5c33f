/*
 * Adds no members to PosViewBuilder; it only gives this builder its own type.
 */
package com.squareup.referralsv2.ui

import com.squareup.workflow.pos.PosViewBuilder

interface ReferralAndRewardsViewBuilder : PosViewBuilder
