package com.squareup.print

/** An item as the printer station classifiers see it: its category, or none. */
interface ClassifierItem {
  val isUncategorized: Boolean

  fun categoryId(): String?
}
