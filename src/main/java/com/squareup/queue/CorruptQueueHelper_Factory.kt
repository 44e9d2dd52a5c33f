/*
 * Builds CorruptQueueHelper for Dagger. get() resolves the recorder from its provider and returns
 * a new helper on every call. The helper takes the recorder only as a constructor parameter and
 * stores no property of it, so the resolved recorder is not held after construction.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class CorruptQueueHelper_Factory(
  private val corruptQueueRecorder: Provider<CorruptQueueRecorder>,
) : Factory<CorruptQueueHelper> {
  public override fun `get`(): CorruptQueueHelper = newInstance(corruptQueueRecorder.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      corruptQueueRecorder: Provider<CorruptQueueRecorder>,
    ): CorruptQueueHelper_Factory = CorruptQueueHelper_Factory(corruptQueueRecorder)

    @JvmStatic
    public fun newInstance(
      corruptQueueRecorder: CorruptQueueRecorder,
    ): CorruptQueueHelper = CorruptQueueHelper(corruptQueueRecorder)
  }
}
