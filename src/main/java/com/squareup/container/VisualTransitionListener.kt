package com.squareup.container

/** A view told when the animated transition that brings it in starts. */
interface VisualTransitionListener {
  fun onStartVisualTransition()
}
