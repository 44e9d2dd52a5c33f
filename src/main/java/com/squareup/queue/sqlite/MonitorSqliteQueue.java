package com.squareup.queue.sqlite;

import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;

/** A queue kept in SQLite whose contents can be watched through its monitor. */
public interface MonitorSqliteQueue {
  SqliteQueueMonitor getSqliteQueueMonitor();
}
