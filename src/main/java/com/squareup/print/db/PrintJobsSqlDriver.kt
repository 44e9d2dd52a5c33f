package com.squareup.print.db

import com.squareup.sqldelight.db.SqlDriver

/** The driver of the print job database, which can also tell whether its file exists and delete it. */
interface PrintJobsSqlDriver : SqlDriver {
  /** Closes the connection, then deletes the database file if there is one. */
  suspend fun closeAndDelete()

  fun dbExists(): Boolean
}
