/*
 * Workflow shape for custom profile sections: custom props go in, a SectionRendering comes out,
 * and output uses an out projection of CustomOutputT, so subtypes fit.
 */
package com.squareup.crm.profile.customsections

import com.squareup.crm.profile.LiteContactProfileCustomSectionOutput
import com.squareup.crm.profile.SectionRendering
import com.squareup.workflow1.Workflow

interface LiteContactProfileCustomSectionWorkflow<CustomPropsT, CustomOutputT> :
	Workflow<CustomPropsT, LiteContactProfileCustomSectionOutput<out CustomOutputT>, SectionRendering>
