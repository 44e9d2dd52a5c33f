package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Worker

/**
 * Observes the header text to display on the passcode widget.
 */
interface HeaderTextWorker : Worker<ResourceString>
