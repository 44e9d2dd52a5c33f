/*
 * Opens an Android SQLite driver on print_jobs.db in the user directory, with foreign keys
 * switched on when it opens, and delegates every SqlDriver call to it. It also adds the existence
 * check and the close-and-delete that PrintJobsSqlDriver requires.
 */
package com.squareup.print.db

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJobsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

/**
 * A [PrintJobsSqlDriver] that keeps the print job database in the user directory.
 */
@SingleIn(LoggedInScope::class)
class RealPrintJobsSqlDriver @Inject constructor(
  val context: Application,
  @UserDirectory private val userDir: File,
) : PrintJobsSqlDriver, SqlDriver by AndroidSqliteDriver(
    PrintJobsDatabase.Schema,
    context,
    File(userDir, DATABASE_FILE_NAME).path,
    callback = ForeignKeySqliteDriverCallback
) {

  private companion object {
    const val DATABASE_FILE_NAME = "print_jobs.db"
  }

  /**
   * Points to the same path as the driver's database file. This File instance also serves as the
   * lock, so closeAndDelete and dbExists never run at the same time.
   */
  private val dbFile = File(userDir, DATABASE_FILE_NAME)

  /**
   * Closes the driver before deleting the file, so no open connection still holds it. If the file
   * is absent, nothing is closed.
   */
  override suspend fun closeAndDelete() {
    synchronized(dbFile) {
      if (dbExists()) {
        close()
        dbFile.delete()
      }
    }
  }

  override fun dbExists(): Boolean {
    return synchronized(dbFile) {
      dbFile.exists()
    }
  }
}
