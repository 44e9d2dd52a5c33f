/*
 * Marker interface adding nothing to PosViewBuilder, naming the referrals applet's view builder
 * type.
 */
package com.squareup.referralsv2.applet

import com.squareup.workflow.pos.PosViewBuilder

interface ReferralsAppletViewBuilder : PosViewBuilder
