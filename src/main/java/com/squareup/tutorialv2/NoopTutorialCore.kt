package com.squareup.tutorialv2

import javax.inject.Inject
import shadow.mortar.MortarScope

/** A [TutorialCore] for builds without tutorials: drops every event. */
class NoopTutorialCore @Inject constructor() : TutorialCore {
  override fun post(name: String) = Unit

  override fun post(name: String, value: Any?) = Unit

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
