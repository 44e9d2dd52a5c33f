package com.squareup.tutorialv2

/** Receives the events that drive the running tutorial, each named, some with a value. */
interface TutorialCore {
  fun post(name: String)

  fun post(name: String, value: Any?)
}
