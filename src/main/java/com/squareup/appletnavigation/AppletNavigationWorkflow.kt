/*
 * Declares the applet navigation workflow contract: no props, emits Exit, renders a Screen.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

public interface AppletNavigationWorkflow : Workflow<Unit, Exit, Screen>
