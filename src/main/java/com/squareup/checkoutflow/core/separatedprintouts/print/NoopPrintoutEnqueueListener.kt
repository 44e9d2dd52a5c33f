/*
 * Provides a PrintoutEnqueueListener, bound in activity scope, that never waits on a real print
 * job.
 */
package com.squareup.checkoutflow.core.separatedprintouts.print

import com.squareup.dagger.ActivityScope
import com.squareup.printers.PrintAttempt
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoopPrintoutEnqueueListener @Inject constructor() : PrintoutEnqueueListener {
  override fun waitForEnqueuedJobResult(): Single<PrintAttempt.Result> {
    // Emits NOT_YET_ATTEMPTED as soon as it is subscribed to.
    return Single.just(PrintAttempt.Result.NOT_YET_ATTEMPTED)
  }
}
