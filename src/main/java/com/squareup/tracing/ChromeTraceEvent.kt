package com.squareup.tracing

/** An event of the Chrome trace-event format (the JSON that chrome://tracing reads). */
class ChromeTraceEvent {
  /** The event's "ph" field: its phase, written as one character. */
  enum class Phase(val code: Char) {
    DURATION_BEGIN('B'),
    DURATION_END('E'),
    COMPLETE('X'),
    INSTANT('i'),
    COUNTER('C'),
    ASYNC_BEGIN('b'),
    ASYNC_INSTANT('n'),
    ASYNC_END('e'),
    FLOW_START('s'),
    FLOW_STEP('t'),
    FLOW_END('f'),
    SAMPLE('P'),
    OBJECT_CREATED('N'),
    OBJECT_SNAPSHOT('O'),
    OBJECT_DESTROYED('D'),
    METADATA('M'),
    MARK('R'),
  }
}
