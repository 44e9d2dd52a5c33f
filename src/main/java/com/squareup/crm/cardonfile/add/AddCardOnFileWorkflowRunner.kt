/*
 * Hosts the add-card-on-file legacy workflow inside the POS container and ties it to Mortar
 * scopes. A BootstrapScreen, whose parent key is Scope, looks the runner up by NAME and calls
 * start, which sets props and then ensures the workflow. On entering its scope, the runner pushes
 * each layered rendering onto the container. When a result arrives, it hands the result to the
 * launcher and then goes back past the workflow. Scope gets the activity-scoped runner from
 * ParentComponent and registers it into the scope builder, which is how doRegister can find it
 * later.
 */
package com.squareup.crm.cardonfile.add

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BootstrapTreeKey
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.PosLayering
import com.squareup.container.getWorkflowRunner
import com.squareup.crm.customers.editor.EditCustomerViewBuilder
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

/**
 * Runs the [AddCardOnFileLegacyWorkflow], pushing its screens on the [PosContainer] and going back
 * past the workflow with [PosContainer.goBackPastWorkflow] once it emits a result.
 */
@SingleIn(ActivityScope::class)
class AddCardOnFileWorkflowRunner @Inject internal constructor(
  private val container: PosContainer,
  private val launcher: RealAddCardOnFileLauncher,
  editCustomerViewFactory: EditCustomerViewBuilder,
  workflow: AddCardOnFileLegacyWorkflow,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<AddCardOnFileLegacyProps, AddCardOnFileResult>(
  NAME,
  container.nextHistory(),
  mainCoroutineContext,
  editCustomerViewFactory
) {
  /**
   * Every rendering from the wrapped workflow is passed through withPersistence(false) before the
   * container receives it.
   */
  override val workflow1: Workflow<AddCardOnFileLegacyProps, AddCardOnFileResult, Map<PosLayering, LayerRendering>> =
    workflow.mapRendering { it.withPersistence(false) }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens().subscribeWith(newScope) { container.pushLayeredStack(it) }
    // The launcher gets the result before the container pops back past NAME, so the result is
    // handed off while the workflow's screens are still in place.
    onResult().subscribeWith(newScope) {
      launcher.emitResult(it)
      container.goBackPastWorkflow(NAME)
    }
  }

  internal fun start(
    childProps: AddCardOnFileProps,
    resultKey: AddCardOnFileResult.AddCardOnFileResultKey
  ) {
    // The child props and the result key travel together in one AddCardOnFileLegacyProps, and are
    // set before ensureWorkflow is called.
    setProps(AddCardOnFileLegacyProps(childProps, resultKey))
    ensureWorkflow()
  }

  object Scope : RegisterTreeKey() {
    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val builder = super.buildScope(parentScope)
      // The runner comes from the parent scope's component and registers itself into this scope's
      // builder, so lookups by NAME in child scopes resolve to it.
      Components.component(parentScope, ParentComponent::class.java).addCardOnFileWorkflowRunner()
          .let { it.registerServices(builder) }
      return builder
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      // A single int is the whole parcel form, because the object carries no state to save.
      out.writeInt(1)
    }

    class Creator : Parcelable.Creator<Scope> {
      override fun createFromParcel(parcel: Parcel): Scope {
        // Reads back the int written by writeToParcel and discards it, then returns the singleton
        // object instead of building a new instance.
        parcel.readInt()
        return Scope
      }

      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Scope> = Creator()
  }

  class BootstrapScreen(
    private val childProps: AddCardOnFileProps,
    private val resultKey: AddCardOnFileResult.AddCardOnFileResultKey
  ) : BootstrapTreeKey() {
    /**
     * Placing this key under Scope means the runner is already registered by the time doRegister
     * asks for it.
     */
    override fun getParentKey() = Scope

    override fun doRegister(scope: MortarScope) {
      scope.getWorkflowRunner<AddCardOnFileWorkflowRunner>(NAME)
          .start(childProps, resultKey)
    }
  }

  companion object {
    /**
     * The fully qualified class name serves both as the runner lookup key and as the history
     * marker for goBackPastWorkflow.
     */
    private val NAME: String = AddCardOnFileWorkflowRunner::class.java.name

    fun get(scope: MortarScope): AddCardOnFileWorkflowRunner =
      scope.getWorkflowRunner<AddCardOnFileWorkflowRunner>(NAME)
  }

  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun addCardOnFileWorkflowRunner(): AddCardOnFileWorkflowRunner
  }
}
