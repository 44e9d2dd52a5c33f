/*
 * Launches Add Card on File by setting a bootstrap screen, carrying props and result key, on a
 * lazily obtained Flow; results reach collectors through a shared flow fed by emitResult.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.Flow

/**
 * Launches the Add Card on File workflow.
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealAddCardOnFileLauncher @Inject constructor(
  private val flow: Lazy<Flow>
): AddCardOnFileLauncher {

  /**
   * Without replay, a result emitted while nobody collects is lost; one buffer slot with
   * DROP_OLDEST keeps only the newest for slow collectors.
   */
  private val results = MutableSharedFlow<AddCardOnFileResult>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun showFirstScreen(
    props: AddCardOnFileProps,
    resultKey: AddCardOnFileResult.AddCardOnFileResultKey
  ) {
    flow.get().set(AddCardOnFileWorkflowRunner.BootstrapScreen(props, resultKey))
  }

  override fun results(): kotlinx.coroutines.flow.Flow<AddCardOnFileResult> {
    return results.asSharedFlow()
  }

  internal fun emitResult(result: AddCardOnFileResult): Boolean {
    return results.tryEmit(result)
  }
}
