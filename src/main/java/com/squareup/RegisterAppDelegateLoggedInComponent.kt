package com.squareup

/**
 * The logged-in component as the app delegate sees it: it only becomes the logged-in scope's
 * service, and its runner is found through [RegisterAppDelegate.ParentLoggedInComponent].
 */
interface RegisterAppDelegateLoggedInComponent
