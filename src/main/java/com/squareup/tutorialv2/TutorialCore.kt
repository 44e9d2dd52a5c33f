package com.squareup.tutorialv2

import shadow.mortar.Scoped

/** Receives the events that drive the running tutorial, each named, some with a value. */
interface TutorialCore : Scoped {
  fun post(name: String)

  fun post(name: String, value: Any?)
}
