/*
 * Defines a runner that starts the nested searchable-list workflow, and a container key whose
 * scope creates that runner. When the scope is built, the key gets a factory from the parent
 * component, builds a runner for the configuration's data type, hands it the configuration, and
 * registers it in the child scope. getRunner later finds it there by NAME. Only the data type is
 * parceled, so a restored key rebuilds its configuration from that type alone.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

/**
 * Use this to start the nested DetailSearchableList workflow from [DetailSearchableListWorkflow].
 */
interface DetailSearchableListWorkflowRunner : PosWorkflowRunner<DetailSearchableListResult> {

  /** Start the nested Detail Searchable List workflow. */
  fun start()

  /**
   * Updating the configuration allows the runner to handle scope-specific logic
   * before it is started.
   */
  fun updateConfiguration(configuration: DetailSearchableListConfiguration)

  interface DetailSearchableListWorkflowRunnerFactory {
    fun build(
      dataType: DetailSearchableListDataType
    ): DetailSearchableListWorkflowRunner
  }

  class DetailSearchableListScope(
    val parent: RegisterTreeKey,
    val configuration: DetailSearchableListConfiguration
  ) : RegisterTreeKey() {
    override fun getParentKey(): Any = parent

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val detailSearchableListFactory =
        Components.component(parentScope, ParentComponent::class.java)
          .detailSearchableListWorkflowRunnerFactory()
      val detailSearchableListWorkflowRunner = detailSearchableListFactory.build(
        configuration.dataType
      )
      // The configuration is passed before services are registered, so scope-specific setup is
      // done before anything in the scope can start the runner.
      detailSearchableListWorkflowRunner.updateConfiguration(configuration)

      val childScope = super.buildScope(parentScope)
      // Registering in the child scope is what lets getRunner find this runner from this scope or
      // any scope below it.
      detailSearchableListWorkflowRunner.registerServices(childScope)
      return childScope
    }

    override fun doWriteToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeParcelable(parent, flags)
      // Only the enum name is written, so a restored key holds whatever ofDataType builds for that
      // type, not the original configuration object.
      dest.writeString(configuration.dataType.name)
    }

    /**
     * Adding the data type gives keys for different data types under the same parent distinct
     * names.
     */
    override fun getName(): String = "${super.getName()}-${configuration.dataType}"

    @ContributesTo(ItemsAppletScope::class)
    interface ParentComponent {
      fun detailSearchableListWorkflowRunnerFactory()
        : DetailSearchableListWorkflowRunnerFactory
    }

    companion object {
      /**
       * Reads in the same order that doWriteToParcel writes: the parent key first, then the data
       * type name, which must match an enum constant or valueOf throws.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DetailSearchableListScope> = ContainerTreeKey.PathCreator
        .fromParcel { source: Parcel ->
          DetailSearchableListScope(
            parent = source.readParcelable(RegisterTreeKey::class.java.classLoader)!!,
            configuration = DetailSearchableListConfiguration.ofDataType(
              DetailSearchableListDataType.valueOf(
                source.readString()!!
              )
            )
          )
        }
    }
  }

  companion object {
    val NAME: String = DetailSearchableListWorkflowRunner::class.java.name

    /** @return a [DetailSearchableListWorkflowRunner] bound to the passed in scope. */
    @JvmStatic fun getRunner(scope: MortarScope): DetailSearchableListWorkflowRunner =
      getWorkflowRunner(scope, NAME) as DetailSearchableListWorkflowRunner
  }
}
