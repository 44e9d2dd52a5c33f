package com.squareup.container

import shadow.mortar.MortarScope

/** The runner registered under [name] in [scope] or one of its ancestors. */
fun <T : PosWorkflowRunner<*>> getWorkflowRunner(scope: MortarScope, name: String): T =
  scope.getWorkflowRunner(name)
