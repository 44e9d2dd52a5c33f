package com.squareup.navigationbar.visibility

import javax.inject.Inject

/**
 * For builds without a navigation bar: controls nothing.
 */
class NoopNavigationBarVisibilityController @Inject constructor() : NavigationBarVisibilityController
