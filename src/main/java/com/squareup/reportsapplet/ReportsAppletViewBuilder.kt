/*
 * Reports view builder made only of the injected add-ons view builder, through the compound
 * builder base class.
 */
package com.squareup.reportsapplet

import com.squareup.addons.ui.AddOnsViewBuilder
import com.squareup.workflow.pos.CompoundPosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

class ReportsAppletViewBuilder @Inject constructor(
  addOnsViewFactory: AddOnsViewBuilder
) : CompoundPosViewBuilder(addOnsViewFactory),
  PosViewBuilder
