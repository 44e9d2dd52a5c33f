package com.squareup.loyalty.enrollment

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the loyalty enrollment screens; only gives them a distinct type. */
interface LoyaltyEnrollmentViewBuilder : PosViewBuilder
