package com.squareup.logdriver.scheduling

public interface UploadScheduler {

  /**
   * ScheduleRetry always carries a cause. ScheduleFailure's cause is optional.
   */
  public sealed class ScheduleResult {
    public object ScheduleSuccess : ScheduleResult()
    public class ScheduleFailure(public val cause: Throwable? = null) : ScheduleResult()
    public class ScheduleRetry(public val cause: Throwable) : ScheduleResult()
  }

  public fun scheduleUpload(): ScheduleResult

  /**
   * Cleanup should be called when removing an upload scheduler that is no longer needed. This
   * will cancel any related pending upload jobs.
   */
  public fun cleanup()
}
