package com.squareup.servicecharge

import com.squareup.workflow.pos.PosViewBuilder

// Marker interface for view builders
interface EditServiceChargeViewBuilder : PosViewBuilder
