/*
 * Starts the remove-card-on-file flow by setting a bootstrap screen on the lazily fetched Flow,
 * and hands results to collectors through one shared flow. Because the class is SingleIn the
 * activity scope, showFirstScreen, emitResult and results all use the same resultFlow.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.Flow

@SingleIn(ActivityScope::class)
@ContributesBinding(scope = ActivityScope::class)
class RealRemoveCardOnFileLauncher @Inject constructor(
  private val flow: Lazy<Flow>,
) : RemoveCardOnFileLauncher {

  /**
   * There is no replay, so results emitted while nobody collects are lost. One extra slot with
   * DROP_OLDEST means tryEmit never suspends, and in a burst only the newest unread result is
   * kept.
   */
  private val resultFlow = MutableSharedFlow<RemoveCardOnFileResult>(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  override fun showFirstScreen(
    props: RemoveCardOnFileProps,
    resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey,
  ) {
    this.flow.get()
        .set(RemoveCardOnFileWorkflowRunner.BootstrapScreen(
            props,
            resultKey))
  }

  override fun results(): kotlinx.coroutines.flow.Flow<RemoveCardOnFileResult> {
    return resultFlow.asSharedFlow()
  }

  internal fun emitResult(result: RemoveCardOnFileResult): Boolean {
    // With DROP_OLDEST this returns true even when an unread result gets displaced.
    return resultFlow.tryEmit(result)
  }
}
