package com.squareup.container.inversion

/** The only output of a root UI workflow: it is done, and its activity should finish. */
object Exit {
  override fun toString(): String = "Exit"
}
