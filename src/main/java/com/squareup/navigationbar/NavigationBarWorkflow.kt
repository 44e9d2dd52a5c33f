/*
 * Contract for a workflow that takes NavigationBarProps, emits NavigationBarOutput and renders a
 * Screen.
 */
package com.squareup.navigationbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface NavigationBarWorkflow :
  Workflow<NavigationBarProps, NavigationBarOutput, Screen>
