package com.squareup.container.layer

/**
 * A screen that belongs to a section (of an applet); [section] names it.
 */
interface InSection {
  val section: Class<*>
}
