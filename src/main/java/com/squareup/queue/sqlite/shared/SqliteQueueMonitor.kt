package com.squareup.queue.sqlite.shared

/**
 * Watches the contents of a SQLite queue. Each kind of queue's monitor (pending captures, local
 * payments, stored payments) gives its own views.
 */
interface SqliteQueueMonitor
