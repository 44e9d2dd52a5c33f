package com.squareup.ui.buyer.emv

import com.squareup.ui.main.RegisterTreeKey

/**
 * Screens of one EMV payment extend this class: their parent key is the [EmvScope], which sits in
 * the buyer scope.
 */
abstract class InEmvScope protected constructor(
  @JvmField val emvPath: EmvScope
) : RegisterTreeKey() {

  override fun getParentKey(): EmvScope {
    return emvPath
  }
}
