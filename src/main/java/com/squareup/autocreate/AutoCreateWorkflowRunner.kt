/*
 * Declares the workflow runner that produces UniversalCatalogItemLookupOutput and is looked up in
 * a Mortar scope under its class name. BootstrapScreen is a back-stacked tree key under a given
 * parent path; when registered it finds the runner in that scope and starts it with the props and
 * output handler it carries.
 */
package com.squareup.autocreate

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

interface AutoCreateWorkflowRunner : PosWorkflowRunner<UniversalCatalogItemLookupOutput> {
  companion object {
    val NAME = AutoCreateWorkflowRunner::class.java.name

    /**
     * Looks the runner up under NAME, so the registered instance must use that same key.
     */
    fun get(scope: MortarScope): AutoCreateWorkflowRunner = getWorkflowRunner(scope, NAME)
  }

  fun start(
    props: UniversalCatalogItemLookupProps,
    outputHandler: UniversalCatalogItemLookupOutputHandler
  )

  @CardOverSheetScreen
  class BootstrapScreen(
    private val parentPath: RegisterTreeKey,
    private val props: UniversalCatalogItemLookupProps,
    private val outputHandler: UniversalCatalogItemLookupOutputHandler
  ) : BackStackedBootstrapTreeKey() {
    override fun getParentKey(): RegisterTreeKey = parentPath

    // Registration is what starts the workflow, so props and outputHandler must be set before this
    // key is registered.
    override fun doRegister(scope: MortarScope) {
      AutoCreateWorkflowRunner.get(scope).start(props, outputHandler)
    }
  }
}
