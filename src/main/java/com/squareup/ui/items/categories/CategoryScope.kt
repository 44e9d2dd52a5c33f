/*
 * Abstract RegisterTreeKey base that concrete category scope keys subclass.
 */
package com.squareup.ui.items.categories

import com.squareup.ui.main.RegisterTreeKey

abstract class CategoryScope : RegisterTreeKey()
