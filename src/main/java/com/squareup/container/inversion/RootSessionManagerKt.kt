/*
 * Maps each scope emitted by sessionScope to the root container workflow of that scope's
 * RootSessionComponent, so the session UI changes whenever the session scope does.
 */
@file:JvmName("RootSessionManagerKt")

package com.squareup.container.inversion

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.component
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.StateFlow

public val RootSessionManager.sessionUi: StateFlow<Workflow<Unit, Exit, Screen>>
  get() {
    return sessionScope.mapStateFlow { scope ->
      val rootSessionComponent = scope.component(RootSessionComponent::class.java)
      rootSessionComponent.scopeRootContainerWorkflow()
    }
  }
