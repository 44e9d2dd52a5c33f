/*
 * Workflow runner type for the Reports scope that emits add-ons output.
 */
package com.squareup.reportsapplet

import com.squareup.addons.ui.AddOnsOutput
import com.squareup.container.PosWorkflowRunner

interface ReportsContexualEnablementBannerWorkflowRunner : PosWorkflowRunner<AddOnsOutput>
