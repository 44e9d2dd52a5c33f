package com.squareup.common.persistence

import android.content.Context
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import java.io.File

/**
 * The SQLite driver of the log store in [sqliteFile], created with the [LogDatabase] schema.
 */
class LogDriverSqlDriver(
  context: Context,
  sqliteFile: File
) : SqlDriver by AndroidSqliteDriver(LogDatabase.Schema, context, sqliteFile.absolutePath)
