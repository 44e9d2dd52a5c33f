/*
 * Analytics event recording one log line from the background job library, filed under the error
 * stream with a fixed event name.
 */
package com.squareup.backgroundjob.log;

import android.util.Log;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A warning or error that the background job library logged, sent to analytics. */
class BackgroundJobLog extends EventStreamEvent {
  final String priority;
  final String tag;
  final String message;
  final String throwable; // nullable

  BackgroundJobLog(int priority, String tag, String message, Throwable t) {
    super(EventStream.Name.ERROR, "Background Job Log");
    // Maps Log.ERROR to "ERROR" and Log.WARN to "WARN"; any other level is kept as its number, so
    // Log.INFO (4) becomes "4".
    this.priority = priority == Log.ERROR ? "ERROR" : priority == Log.WARN ? "WARN" : String.valueOf(priority);
    this.tag = tag;
    this.message = message;
    this.throwable = t == null ? null : Log.getStackTraceString(t);
  }
}
