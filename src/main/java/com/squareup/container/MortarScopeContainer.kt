@file:JvmName("MortarScopeContainerKt")

package com.squareup.container

import android.content.Context
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.crash.Breadcrumb
import com.squareup.util.Objects
import com.squareup.util.Strings
import logcat.logcat
import shadow.flow.path.FlowPathContextWrapper
import shadow.flow.path.Path
import shadow.mortar.MortarScope
import shadow.mortar.ScopeSpy

private const val SCREEN_SCOPE_STATE_SERVICE_NAME = "com.squareup.container.ScreenScopeState"

/**
 * Name of the Mortar scope that all container scopes descend from.
 */
const val WORKFLOW_SCOPE_NAME = "com.squareup.container.WorkflowScope"

/**
 * Returns a context for the existing scope of this key, or null if there is none.
 * If [parent] does not descend from the workflow scope, [workflowScope] is used to find it.
 */
fun ContainerTreeKey.createContextOrNull(
  parent: Context,
  workflowScope: MortarScope,
): Context? {
  val contextWithWorkflowScope =
    if (MortarScope.getScope(parent).findAncestor(WORKFLOW_SCOPE_NAME) != null) {
      parent
    } else {
      // parent isn't guaranteed to descend from the workflow scope, so bring it in.
      workflowScope.createContext(parent)
    }

  val scope =
    MortarScope.getScope(contextWithWorkflowScope).getWorkflowScope().findScope(this)
      ?: return null

  // The returned context wraps the original parent. The workflow-scope context above is only used
  // to find the scope.
  return scope.createFlowPathContext(parent)
}

/**
 * Returns the existing Mortar scope for this key, if one exists. [context] must descend
 * from the workflow scope.
 */
fun ContainerTreeKey.getScopeOrNull(context: Context): MortarScope? =
  MortarScope.getScope(context).getWorkflowScope().findScope(this)

@Deprecated("Use createContextOrNull")
fun ContainerTreeKey.createContext(parent: Context): Context {
  // requireScope starts any missing scopes, unlike createContextOrNull, which only finds existing
  // ones.
  return MortarScope.getScope(parent).getWorkflowScope().requireScope(this).run {
    createFlowPathContext(parent)
  }
}

private fun MortarScope.createFlowPathContext(parent: Context): FlowPathContextWrapper {
  val context: Context = createContext(parent)
  return FlowPathContextWrapper(context, key)
}

/**
 * Returns the Mortar scope for [key], building it and its ancestors as necessary.
 * Only the [ContainerTreeKey] elements of [key] are used.
 */
fun MortarScope.requireScope(key: ContainerTreeKey): MortarScope =
  checkNotNull(scopeForKeyOrNull(key, true)) { "Scope for $key should still be running." }

/**
 * Builds the scopes for [key], which are expected to destroy themselves.
 */
fun MortarScope.bootstrap(key: ContainerTreeKey) {
  val scope = scopeForKeyOrNull(key, startScopes = true)
  // scopeForKeyOrNull returns null when a freshly built scope has already destroyed itself. Any
  // surviving scope fails this check.
  check(scope == null) { "Bootstrap scope $scope was expected to self destruct." }
}

/**
 * Returns the existing Mortar scope for [key] without starting any scopes, or null.
 */
fun MortarScope.findScope(key: ContainerTreeKey): MortarScope? {
  return scopeForKeyOrNull(key, startScopes = false)
}

/**
 * The [ContainerTreeKey] of this scope.
 */
val MortarScope.key: ContainerTreeKey
  get() = ContainerTreeKey.get(this)

/**
 * Once this view is attached, reports its lifecycle's start and stop as the visibility of
 * its Mortar scope. Requires that the view have a [ViewTreeLifecycleOwner].
 */
fun View.reportVisibilityToMortar() {
  // The lifecycle is looked up only after attach, and a ViewTreeLifecycleOwner must be found then
  // or this throws.
  doOnAttach {
    val mortarScope = MortarScope.getScope(context)
    val lifecycleObserver = object : DefaultLifecycleObserver {
      override fun onStart(owner: LifecycleOwner) {
        mortarScope.isVisibleScreen = true
      }

      override fun onStop(owner: LifecycleOwner) {
        // Marking the screen not visible reaps the scope and its emptied ancestors.
        mortarScope.isVisibleScreen = false
      }
    }
    lifecycle.addObserver(lifecycleObserver)
  }
}

/**
 * True when this screen scope's view is visible. Setting it to false reaps any stray
 * scopes owned by [this].
 */
var MortarScope.isVisibleScreen: Boolean
  get() = lookupOrNull()?.isViewVisible ?: false
  set(isVisible) {
    // Setters are no-ops on destroyed scopes, so a late stop callback cannot reap again.
    if (isDestroyed) return

    logcat {
      "${if (isVisible) "Visible(Started)" else "Not Visible(Stopped)"} view for screen scope ($key)"
    }
    // Only screen scopes carry a ScreenScopeState, so setting this on a headless scope throws.
    // isCurrentScreen ignores headless scopes instead.
    lookupOrNull()!!.isViewVisible = isVisible
    if (!isVisible) {
      reap()
    }
  }

/**
 * True when this is a current screen scope. Setting it to false reaps any stray scopes
 * owned by [this].
 */
var MortarScope.isCurrentScreen: Boolean
  get() = lookupOrNull()?.isCurrent ?: false
  set(isCurrent) {
    if (isDestroyed) return

    // Headless scopes have no state, so this setter does nothing on them, including the reap.
    lookupOrNull()?.let {
      logcat { "${if (isCurrent) "Entering" else "Leaving"} screen scope $key" }
      it.isCurrent = isCurrent
      if (!isCurrent) {
        reap()
      }
    }
  }

private fun MortarScope.findAncestor(name: String): MortarScope? {
  var scope: MortarScope? = this
  while (scope != null) {
    if (scope.name == name) return scope
    scope = ScopeSpy.parentScope(scope)
  }
  return null
}

private fun MortarScope.getWorkflowScope(): MortarScope {
  val scope =
    findAncestor(WORKFLOW_SCOPE_NAME)
      ?: error("Expected scope $name to descend from $WORKFLOW_SCOPE_NAME.")
  return scope
}

/**
 * @param startScopes true to force the creation of any scopes that are absent.
 */
private fun MortarScope.scopeForKeyOrNull(
  key: ContainerTreeKey,
  startScopes: Boolean
): MortarScope? {
  // Filter out anything that isn't a container key.
  val keyElements = key.elements.mapNotNull { it as? ContainerTreeKey? }
  return scopeForPathOrNull(keyElements, startScopes)
}

private fun MortarScope.scopeForPathOrNull(
  path: List<ContainerTreeKey>,
  startScopes: Boolean
): MortarScope? {
  var container = this
  var key = path
  while (true) {
    // This throws if the path is empty, so the key must hold at least one ContainerTreeKey
    // element.
    val head = key.first() // head.name is the scope name

    if (startScopes) {
      if (!container.hasChild(head.name)) {
        val isScreen = head.isScreen()
        Breadcrumb.drop(
          "NEW SCOPE: $head",
          mapOf(
            "name" to head.name,
            "type" to if (isScreen) "screen" else "headless",
            "parent" to Strings.stripSquarePackage(container.getPath())
          )
        )
        val builder = head.buildScope(container)
        // Only screen scopes get the state that holds the current and visible flags. Headless
        // scopes read both as false, so reap removes them once they have no children.
        if (isScreen) {
          builder.withScreenScopeState()
        }
        builder.build(head.name)
      }
    }

    // Lookup runs again even after a build, because a scope can destroy itself while it is being
    // built. In that case the walk ends with null.
    container = container.findChild(head.name) ?: return null
    if (key.size == 1) {
      break
    }
    key = key.drop(1)
  }
  return container
}

private val View.lifecycle: Lifecycle
  get() {
    return requireNotNull(findViewTreeLifecycleOwner()) {
      "Unable to find a ViewTreeLifecycleOwner for ${Path.get(context) as ContainerTreeKey}($this)"
    }.lifecycle
  }

private fun ContainerTreeKey.isScreen() =
  this is WorkflowTreeKey ||
    this is LayoutScreen ||
    ContainerTreeKey.isDialogScreen(this) ||
    Objects.isAnnotated(this, WorkflowDialogScreen::class.java)

private fun MortarScope.hasChild(name: String) = findChild(name) != null

private val MortarScope.parent: MortarScope get() = ScopeSpy.parentScope(this)

private val MortarScope.hasChildren: Boolean get() = ScopeSpy.hasChildren(this)

private val MortarScope.dumpChildren: String get() = ScopeSpy.dumpChildren(this)

/**
 * Returns the attached [ScreenScopeState] if this is a screen scope, null otherwise.
 */
private fun MortarScope.lookupOrNull(): ScreenScopeState? {
  // A destroyed scope reports no state, so both getters read false for it.
  return if (isDestroyed) {
    null
  } else if (hasService(SCREEN_SCOPE_STATE_SERVICE_NAME)) {
    getService(SCREEN_SCOPE_STATE_SERVICE_NAME)
  } else {
    null
  }
}

/**
 * Adds a [ScreenScopeState] to the scope being built.
 */
fun MortarScope.Builder.withScreenScopeState(): MortarScope.Builder {
  return withService(SCREEN_SCOPE_STATE_SERVICE_NAME, ScreenScopeState())
}

/**
 * Destroys this scope and then its ancestors, up to and excluding the workflow scope, as long
 * as each has no children and is neither a current nor a visible screen.
 */
private tailrec fun MortarScope.reap() {
  // The workflow scope is never destroyed, so the climb stops there at the latest. It also stops
  // at the first ancestor that still has children or is current or visible.
  if (!hasChildren && !isCurrentScreen && !isVisibleScreen && name != WORKFLOW_SCOPE_NAME) {
    destroy()
    Breadcrumb.drop("DESTROYED SCOPE: " + Strings.stripSquarePackage(name), mapOf("name" to name))
    if (parent.isDestroyed) {
      // There's no ancestor left to reap.
      return
    }
    // Each step moves up one level. A parent whose last child was just destroyed is reaped in
    // turn, so a chain of emptied scopes collapses up to the first one in use.
    return parent.reap()
  }
  // Stopped at a scope that is still in use.
  logcat {
    val screenScopeState = lookupOrNull()
    "Scope ${Strings.stripSquarePackage(name)} still in use " +
      "(${screenScopeState ?: "headless"}, hasChildren=${dumpChildren})"
  }
}
