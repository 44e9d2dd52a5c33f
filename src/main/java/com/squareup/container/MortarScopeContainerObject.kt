/*
 * Exposes extension functions and properties on ContainerTreeKey, MortarScope and View as JVM
 * static methods, so Java code can call them as `MortarScopeContainer.x(...)`; each method only
 * forwards its arguments to the matching extension and returns its result unchanged.
 */
package com.squareup.container

import android.content.Context
import android.view.View
import shadow.mortar.MortarScope

/** The scope functions of MortarScopeContainerKt, called as `MortarScopeContainer.x(...)`. */
object MortarScopeContainer {
  @JvmStatic fun createContextOrNull(key: ContainerTreeKey, parent: Context, workflowScope: MortarScope): Context? =
    key.createContextOrNull(parent, workflowScope)

  @JvmStatic fun getScopeOrNull(key: ContainerTreeKey, context: Context): MortarScope? =
    key.getScopeOrNull(context)

  @JvmStatic fun requireScope(scope: MortarScope, key: ContainerTreeKey): MortarScope =
    scope.requireScope(key)

  @JvmStatic fun bootstrap(scope: MortarScope, key: ContainerTreeKey) {
    scope.bootstrap(key)
  }

  @JvmStatic fun findScope(scope: MortarScope, key: ContainerTreeKey): MortarScope? =
    scope.findScope(key)

  @JvmStatic fun reportVisibilityToMortar(view: View) {
    view.reportVisibilityToMortar()
  }

  /**
   * Java cannot assign the isCurrentScreen extension property directly, so this method writes it,
   * as the next one does for isVisibleScreen.
   */
  @JvmStatic fun setCurrentScreen(scope: MortarScope, isCurrent: Boolean) {
    scope.isCurrentScreen = isCurrent
  }

  @JvmStatic fun setVisibleScreen(scope: MortarScope, isVisible: Boolean) {
    scope.isVisibleScreen = isVisible
  }
}
