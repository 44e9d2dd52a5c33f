// Replacement for the SQLDelight runtime (com.squareup.sqldelight): the driver that runs SQL on Android's SQLite through androidx.sqlite.
package com.squareup.sqldelight.android

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * A [SqlDriver] on the SQLite database [name] (a file name, or a full path; null for one in
 * memory). The database opens on first use; [callback] creates or migrates it through [schema].
 * Values are always bound as parameters, never written into the SQL.
 */
class AndroidSqliteDriver private constructor(
  private val openHelper: SupportSQLiteOpenHelper?,
  openDatabase: SupportSQLiteDatabase?
) : SqlDriver {
  constructor(
    schema: SqlDriver.Schema,
    context: Context,
    name: String? = null,
    factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
    callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
    useNoBackupDirectory: Boolean = false
  ) : this(
    factory.create(
      SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name)
        .callback(callback)
        .noBackupDirectory(useNoBackupDirectory)
        .build()
    ),
    null
  )

  /** A driver on a database that is already open, as the open helper's callbacks get it. */
  constructor(database: SupportSQLiteDatabase) : this(null, database)

  private val database: SupportSQLiteDatabase by lazy {
    openDatabase ?: openHelper!!.writableDatabase
  }

  private val transactions = ThreadLocal<Transacter.Transaction>()

  override fun newTransaction(): Transacter.Transaction {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return transaction
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  private inner class Transaction(
    override val enclosingTransaction: Transacter.Transaction?
  ) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean) {
      try {
        if (enclosingTransaction == null) {
          if (successful) database.setTransactionSuccessful()
          database.endTransaction()
        }
      } finally {
        transactions.set(enclosingTransaction)
      }
    }
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ) {
    database.compileStatement(sql).use { statement ->
      if (binders != null) ProgramBinder(statement, parameters).binders()
      statement.execute()
    }
  }

  override fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ): SqlCursor = AndroidCursor(database.query(BoundQuery(sql, parameters, binders)))

  override fun close() {
    if (openHelper != null) openHelper.close() else database.close()
  }

  /** Creates the tables through the schema on a new database and migrates an older one. */
  open class Callback(private val schema: SqlDriver.Schema) :
    SupportSQLiteOpenHelper.Callback(schema.version) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db))
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(db), oldVersion, newVersion)
    }
  }
}

/** Binds values to [program]; SQL parameters are numbered from 1 up to [parameters]. */
private class ProgramBinder(
  private val program: SupportSQLiteProgram,
  private val parameters: Int
) : SqlPreparedStatement {
  private fun checkIndex(index: Int) {
    require(index in 1..parameters) { "Parameter index $index is not in 1..$parameters" }
  }

  override fun bindBytes(index: Int, bytes: ByteArray?) {
    checkIndex(index)
    if (bytes == null) program.bindNull(index) else program.bindBlob(index, bytes)
  }

  override fun bindLong(index: Int, long: Long?) {
    checkIndex(index)
    if (long == null) program.bindNull(index) else program.bindLong(index, long)
  }

  override fun bindString(index: Int, string: String?) {
    checkIndex(index)
    if (string == null) program.bindNull(index) else program.bindString(index, string)
  }
}

/** A query whose parameters [binders] binds when the database compiles it. */
private class BoundQuery(
  override val sql: String,
  private val parameters: Int,
  private val binders: (SqlPreparedStatement.() -> Unit)?
) : SupportSQLiteQuery {
  override val argCount: Int
    get() = parameters

  override fun bindTo(statement: SupportSQLiteProgram) {
    binders?.invoke(ProgramBinder(statement, parameters))
  }
}

/** Reads an Android [Cursor]; a SQL NULL reads as null. */
private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next(): Boolean = cursor.moveToNext()

  override fun getString(index: Int): String? =
    if (cursor.isNull(index)) null else cursor.getString(index)

  override fun getLong(index: Int): Long? =
    if (cursor.isNull(index)) null else cursor.getLong(index)

  override fun getBytes(index: Int): ByteArray? =
    if (cursor.isNull(index)) null else cursor.getBlob(index)

  override fun close() = cursor.close()
}
