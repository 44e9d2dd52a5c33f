package com.squareup.ui.main

/**
 * Screens and scopes shown inside the main activity extend this class, so they nest under
 * [MainActivityScope].
 */
abstract class InMainActivityScope : RegisterTreeKey() {
  override fun getParentKey(): Any = MainActivityScope

  /**
   * For subclasses that implement [com.squareup.container.MaybePersistent]: unless they override
   * this, they are not kept with the history when the activity is saved.
   */
  open fun isPersistent(): Boolean = false
}
