package com.squareup.navigationbar.visibility

/**
 * Shows and hides the app's navigation bar. (No caller uses a member yet.)
 */
interface NavigationBarVisibilityController
