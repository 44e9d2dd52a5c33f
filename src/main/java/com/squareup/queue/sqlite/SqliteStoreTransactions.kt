package com.squareup.queue.sqlite

/*
 * The writes of the tasks and store-and-forward stores, each run inside the store's transaction:
 * the number of rows a delete removed is read on the same connection, before any other write.
 */

internal fun TasksSqliteStore.insertTransaction(entry: TasksEntry): Boolean {
  db.tasksQueries.insertEntry(entry.entry_id(), entry.timestamp_ms(), entry.is_local_payment(), entry.data())
  return true
}

internal fun TasksSqliteStore.deleteFirstEntryTransaction(): Int {
  db.tasksQueries.deleteFirstEntry()
  return db.tasksQueries.changes().executeAsOne().toInt()
}

internal fun TasksSqliteStore.deleteAllEntriesTransaction(): Int {
  db.tasksQueries.deleteAllEntries()
  return db.tasksQueries.changes().executeAsOne().toInt()
}

internal fun StoreAndForwardSqliteStore.insertTransaction(entry: StoreAndForwardEntry): Boolean {
  db.storeAndForwardQueries.insertEntry(entry.entry_id(), entry.timestamp_ms(), entry.data())
  return true
}

internal fun StoreAndForwardSqliteStore.deleteFirstEntryTransaction(): Int {
  db.storeAndForwardQueries.deleteFirstEntry()
  return db.storeAndForwardQueries.changes().executeAsOne().toInt()
}

internal fun StoreAndForwardSqliteStore.deleteAllEntriesTransaction(): Int {
  db.storeAndForwardQueries.deleteAllEntries()
  return db.storeAndForwardQueries.changes().executeAsOne().toInt()
}
