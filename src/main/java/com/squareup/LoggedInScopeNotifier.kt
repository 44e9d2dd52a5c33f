package com.squareup

import io.reactivex.Observable

/** Tells when the logged-in scope has been entered. */
interface LoggedInScopeNotifier {
  fun onLoggedIn(): Observable<Unit>
}
