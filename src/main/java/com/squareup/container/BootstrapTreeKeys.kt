package com.squareup.container

import shadow.mortar.MortarScope

/**
 * A key that is never shown: when it reaches the top of the history its scope is built, it does
 * its work in [doRegister] (typically starting a workflow runner found in a parent scope), and
 * its scope destroys itself. [executeAndPopBlockingBootstrapTreeKey] then pops it from the
 * history.
 */
abstract class BootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {
  protected abstract fun doRegister(scope: MortarScope)

  final override fun register(scope: MortarScope) {
    doRegister(scope)
    scope.destroy()
  }

  /** Bootstrap keys are never kept with a saved history. */
  override fun isPersistent(): Boolean = false
}

/**
 * Like [BootstrapTreeKey], but the key stays in the back stack (shown as nothing) under the
 * screens its work pushes; going back to it goes back past it. Only a workflow scope built
 * [withBootstrapKeySupport] handles such keys.
 */
abstract class BackStackedBootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {
  protected abstract fun doRegister(scope: MortarScope)

  final override fun register(scope: MortarScope) {
    check(scope.hasService(BOOTSTRAP_KEY_SUPPORT_SERVICE)) {
      "$this needs a workflow scope built withBootstrapKeySupport()"
    }
    doRegister(scope)
    scope.destroy()
  }

  /** Bootstrap keys are never kept with a saved history. */
  override fun isPersistent(): Boolean = false

  companion object {
    private val BOOTSTRAP_KEY_SUPPORT_SERVICE = BackStackedBootstrapTreeKey::class.java.name

    /** Lets keys under the scope being built be [BackStackedBootstrapTreeKey]s. */
    fun MortarScope.Builder.withBootstrapKeySupport(): MortarScope.Builder =
      withService(BOOTSTRAP_KEY_SUPPORT_SERVICE, BOOTSTRAP_KEY_SUPPORT_SERVICE)
  }
}
