package com.squareup.account

import io.reactivex.Observable
import shadow.mortar.Scoped

/** Holds the session of the logged-in user, restored at start and ended on logout. */
interface LegacyAuthenticator : Scoped {
  /** Emits when a logout starts, before the session's data is cleared. */
  fun onLoggingOut(): Observable<Unit>
}
