package com.squareup.print.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.print.PrintJobsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * A [AndroidSqliteDriver.Callback] that turns on foreign key constraints for the SQLite database,
 * which SQLite leaves off by default.
 */
object ForeignKeySqliteDriverCallback : AndroidSqliteDriver.Callback(PrintJobsDatabase.Schema) {
  override fun onOpen(db: SupportSQLiteDatabase) {
    db.execSQL("PRAGMA foreign_keys=ON;")
  }
}
