/*
 * Keeps one MortarScope per login state under the application scope and publishes the current one
 * through a StateFlow. registerIn stores the application scope, builds or reuses the scope for the
 * current login status, then collects login status changes on the application scope's coroutine
 * scope. On each change it publishes the matching scope, destroys the old one and, on logout, also
 * destroys the logged-in parent scope. Scopes are found again by name with findChild, so lookup,
 * creation and teardown all rely on the three names in the companion object.
 */
package com.squareup.container.inversion

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.addAsScopeService
import com.squareup.dagger.createChildComponent
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.isLoggedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner

/**
 * Manages construction of a "session" scope, which represents a mechanism to create and tear down
 * user specific objects. When a user logs in, an activity scope is created as a child of the
 * logged in scope. When the user logs out, the activity scope is swapped for a logged out scope
 * and the logged in scope is destroyed.
 *
 * "logged-in-scope" <- "activity-scope" (logged in)
 * "logged-out-scope" (logged out)
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  AppScope::class,
)
class RealRootSessionManager @Inject constructor(
  authenticator: RootAuthenticator,
) : RootSessionManager {

  private val loginStatus = authenticator.loginStatus
  private lateinit var appScope: MortarScope
  /**
   * Set only in registerIn; reading sessionScope before registration throws because this lateinit
   * field is still uninitialized.
   */
  private lateinit var _sessionScope: MutableStateFlow<MortarScope>

  private companion object {
    @Deprecated(
      message = "Prefer your own bundle binding key in AppScope.getBundleServiceBinder. " +
          "Bundling of screen responses is deprecated.",
    )
    const val LOGGED_OUT_SCOPE_NAME = "logged-out-scope"

    @Deprecated(
      message = "Prefer your own bundle binding key in AppScope.getBundleServiceBinder. " +
          "Bundling of screen responses is deprecated.",
    )
    const val LOGGED_IN_SCOPE_NAME = "logged-in-scope"

    @Deprecated(
      message = "Prefer your own bundle binding key in AppScope.getBundleServiceBinder. " +
          "Bundling of screen responses is deprecated.",
    )
    const val ACTIVITY_SCOPE_NAME = "activity-scope"
  }

  private val loggedOutScopeOrNull: MortarScope?
    get() = appScope.findChild(LOGGED_OUT_SCOPE_NAME)

  private val loggedInScopeOrNull: MortarScope?
    get() = appScope.findChild(LOGGED_IN_SCOPE_NAME)

  /**
   * The activity scope is a grandchild of the application scope, nested under the logged-in scope,
   * so this is null whenever no logged-in scope exists.
   */
  private val activityScopeOrNull: MortarScope?
    get() = loggedInScopeOrNull?.findChild(ACTIVITY_SCOPE_NAME)

  override val sessionScope: StateFlow<MortarScope>
    get() = _sessionScope

  override fun registerIn(applicationScope: MortarScope) {
    // A second call finds appScope already initialized and fails here with
    // IllegalArgumentException.
    require(!::appScope.isInitialized) {
      "Session manager must be registered once only."
    }

    // Rejects an application scope that already has a child with the activity or logged-out name.
    val strayScope = applicationScope.findChild(ACTIVITY_SCOPE_NAME)
      ?: applicationScope.findChild(LOGGED_OUT_SCOPE_NAME)

    require(strayScope == null) {
      "Session scope should not have been created yet, found: $strayScope"
    }

    appScope = applicationScope
    // The first scope is built synchronously, so sessionScope has a value as soon as registerIn
    // returns.
    _sessionScope = MutableStateFlow(ensureSessionScope(loginStatus.value))

    loginStatus.onEach { status ->
      if (_sessionScope.value == sessionScopeOrNull(status)) return@onEach
      val oldScope = _sessionScope.value
      // The new scope is published before the old one is destroyed, so collectors never see a
      // destroyed scope as the current value.
      _sessionScope.value = ensureSessionScope(status)
      oldScope.destroy()

      // Destroying the activity scope leaves its logged-in parent alive, so on logout the parent
      // and its component go too.
      if (!isLoggedIn(status)) {
        loggedInScopeOrNull?.destroy()
      }
    }.launchIn(applicationScope.asCoroutineScope())
  }

  /**
   * Logged in gives the activity scope; otherwise it gives the logged-out scope; either is null if
   * it has not been built.
   */
  private fun sessionScopeOrNull(loginStatus: LoginStatus) =
    if (isLoggedIn(loginStatus)) activityScopeOrNull else loggedOutScopeOrNull

  private fun ensureSessionScope(loginStatus: LoginStatus): MortarScope {
    return sessionScopeOrNull(loginStatus) ?: createSessionScope(loginStatus)
  }

  private fun createSessionScope(loginStatus: LoginStatus): MortarScope {
    // When logged in, an intermediate logged-in scope is built first and becomes the parent;
    // otherwise the session scope hangs directly off the application scope.
    val (parentScope, childScopeComponent, sessionScopeName) = if (isLoggedIn(loginStatus)) {
      val loggedInSessionComponent = createChildComponent(
        appScope,
        RootLoggedInSessionComponent::class.java,
      )

      val loggedInScope = appScope
        .buildChild()
        .addAsScopeService(loggedInSessionComponent)
        .withService(
          BundleServiceRunner.SERVICE_NAME,
          BundleServiceRunner(),
        )
        .apply { ScopedObjectWatcher.addService(this) }
        .build(LOGGED_IN_SCOPE_NAME)

      // Ties the logged-in component's scope runner to the lifetime of the logged-in scope.
      loggedInScope.register(loggedInSessionComponent.scopeRunner())

      Triple(
        loggedInScope,
        RootActivitySessionComponent::class.java,
        ACTIVITY_SCOPE_NAME,
      )
    } else {
      Triple(
        appScope,
        RootLoggedOutSessionComponent::class.java,
        LOGGED_OUT_SCOPE_NAME,
      )
    }

    // The component is created from the parent scope's component, so its graph extends the
    // logged-in or application graph.
    val sessionComponent: RootSessionComponent = createChildComponent(parentScope, childScopeComponent)

    val sessionScope = parentScope
      .buildChild()
      .addAsScopeService(sessionComponent)
      .withService(
        BundleServiceRunner.SERVICE_NAME,
        BundleServiceRunner(),
      )
      .apply { ScopedObjectWatcher.addService(this) }
      .build(sessionScopeName)

    sessionScope.register(sessionComponent.scopeRunner())
    return sessionScope
  }
}
