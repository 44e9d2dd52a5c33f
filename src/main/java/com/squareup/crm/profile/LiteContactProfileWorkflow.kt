package com.squareup.crm.profile

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow that displays a lite contact profile for the given [LiteContactProfileProps].
 */
interface LiteContactProfileWorkflow : Workflow<LiteContactProfileProps, LiteContactProfileOutput, Screen>
