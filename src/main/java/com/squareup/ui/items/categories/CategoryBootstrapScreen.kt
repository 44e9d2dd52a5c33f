/*
 * Abstract back-stacked bootstrap key that concrete category screens subclass.
 */
package com.squareup.ui.items.categories

import com.squareup.container.BackStackedBootstrapTreeKey

abstract class CategoryBootstrapScreen : BackStackedBootstrapTreeKey()
