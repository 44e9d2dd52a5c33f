package com.squareup.ui.items

import com.squareup.analytics.RegisterViewName
import com.squareup.ui.main.RegisterTreeKey

/**
 * Screens can extend this class to associate with one edit item workflow. These
 * screens will be associated [RegisterViewName.ITEMS_APPLET_EDIT_ITEM].
 */
abstract class InEditItemScope protected constructor(
  val editItemPath: EditItemScope
) : RegisterTreeKey() {

  /**
   * Every subclass reports the shared EditItemScope as parent, keeping all its screens under one
   * edit item workflow.
   */
  override fun getParentKey(): EditItemScope {
    return editItemPath
  }

  override fun getAnalyticsName(): RegisterViewName {
    return RegisterViewName.ITEMS_APPLET_EDIT_ITEM
  }
}
