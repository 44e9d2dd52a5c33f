package com.squareup.ui

import com.squareup.container.ContainerTreeKey
import com.squareup.workflow.pos.SoftInputMode
import javax.inject.Scope

/** Hides the soft keyboard as screens change and sets the soft input mode a screen wants. */
interface SoftInputPresenter {
  /** The component scope whose screens share one presenter. */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SharedScope

  /** Hides the keyboard for [screen] and sets its soft input mode ([defaultMode] unless it has its own). */
  fun prepKeyboardForScreen(screen: ContainerTreeKey, defaultMode: SoftInputMode)

  fun setSoftInputMode(mode: SoftInputMode)
}
