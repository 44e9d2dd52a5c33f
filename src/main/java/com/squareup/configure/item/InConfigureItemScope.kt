package com.squareup.configure.item

import com.squareup.ui.main.RegisterTreeKey

/**
 * Screens and scopes of one item configuration extend this class: their parent key is the
 * [ConfigureItemScope] they configure for.
 */
abstract class InConfigureItemScope protected constructor(
  @JvmField val configureItemPath: ConfigureItemScope
) : RegisterTreeKey() {

  override fun getParentKey(): ConfigureItemScope {
    return configureItemPath
  }
}
