package shadow.com.squareup.mortar

import com.squareup.dagger.Components
import shadow.mortar.MortarScope

interface LoggedInMortarContext {
  /**
   * @return The MortarScope that's scoped to the logged in component, or null if there isn't one.
   */
  val loggedInMortarScopeOrNull: MortarScope?

  /**
   * @return The MortarScope that's scoped to the logged in component.
   * @throws [LoggedInMortarContext.NotLoggedInException] if there isn't one.
   */
  fun getLoggedInMortarScope(): MortarScope {
    // A null scope becomes NotLoggedInException, so callers never see a null here.
    return loggedInMortarScopeOrNull ?: throw NotLoggedInException()
  }

  /**
   * @see getLoggedInMortarScope for details about the exception.
   * Use [loggedInMortarScopeOrNull] to get a nullable scope instead.
   */
  fun <T> getLoggedInComponent(clazz: Class<T>): T {
    // Throws NotLoggedInException before the component lookup when there is no logged-in scope.
    return Components.component(getLoggedInMortarScope(), clazz)
  }

  /**
   * Extends IllegalStateException, so handlers for that type also catch it.
   */
  class NotLoggedInException : IllegalStateException()
}
