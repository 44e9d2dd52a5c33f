@file:JvmName("ContainerKt")

package com.squareup.container

import shadow.flow.Direction.BACKWARD
import shadow.flow.Flow

/**
 * Goes back past the screens of the workflow runner named [runnerServiceName] on top of the
 * history, and past the bootstrap keys that started it, just below them. Throws if nothing would
 * be left.
 */
fun Flow.goBackPastWorkflow(runnerServiceName: String) {
  set(CalculatedKey("goBackPastWorkflow[$runnerServiceName]") { h ->
    val editor = h.buildUpon()
    while (editor.peek().let { it is WorkflowTreeKey && it.runnerServiceName == runnerServiceName }) {
      editor.pop()
    }
    while (editor.peek().let { it is ContainerTreeKey && it.isBootstrapKey && it !is WaitForBootstrap }) {
      editor.pop()
    }
    check(!editor.isEmpty) { "History cannot be empty after going back past $runnerServiceName in $h" }
    Command.setHistory(editor.build(), BACKWARD)
  })
}
