// Replacement for the SQLDelight runtime (com.squareup.sqldelight): transactions, and the notification of queries after writes.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlDriver

/** Runs blocks in a database transaction: all their writes commit together or none do. */
interface Transacter {
  /**
   * Runs [body] in a transaction, nested in the current one if there is one. A throw from [body]
   * rolls the whole outermost transaction back and is rethrown. With [noEnclosing], being inside
   * a transaction already is an error.
   */
  fun transaction(noEnclosing: Boolean = false, body: () -> Unit)

  /** Like [transaction], returning what [bodyWithReturn] returns. */
  fun <R> transactionWithResult(noEnclosing: Boolean = false, bodyWithReturn: () -> R): R

  /**
   * One level of transaction. The outermost level holds the database transaction; queries to
   * notify are collected until it commits.
   */
  abstract class Transaction {
    internal val queriesToUpdate = LinkedHashSet<Query<*>>()
    internal var successful = false
    internal var childrenSuccessful = true

    /** The transaction this one is nested in, or null for the outermost. */
    protected abstract val enclosingTransaction: Transaction?

    internal fun enclosing(): Transaction? = enclosingTransaction

    /** Ends this level: the outermost commits when [successful], else rolls back. */
    protected abstract fun endTransaction(successful: Boolean)

    internal fun end() = endTransaction(successful && childrenSuccessful)
  }
}

/** A [Transacter] on [driver], the base of the generated database and query classes. */
abstract class TransacterImpl(private val driver: SqlDriver) : Transacter {
  /**
   * Tells the queries of [queryList] that their results may have changed: at once outside a
   * transaction, or when the outermost transaction commits.
   */
  protected fun notifyQueries(identifier: Int, queryList: () -> List<Query<*>>) {
    val transaction = driver.currentTransaction()
    if (transaction != null) {
      transaction.queriesToUpdate.addAll(queryList())
    } else {
      queryList().forEach { it.notifyDataChanged() }
    }
  }

  /** The parameter list `(?,?,?)` for [count] values. */
  protected fun createArguments(count: Int): String {
    if (count == 0) return "()"
    return buildString(count * 2 + 1) {
      append("(?")
      repeat(count - 1) { append(",?") }
      append(')')
    }
  }

  override fun transaction(noEnclosing: Boolean, body: () -> Unit) {
    transactionWithWrapper(noEnclosing, body)
  }

  override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: () -> R): R =
    transactionWithWrapper(noEnclosing, bodyWithReturn)

  private fun <R> transactionWithWrapper(noEnclosing: Boolean, body: () -> R): R {
    val transaction = driver.newTransaction()
    val enclosing = transaction.enclosing()
    if (enclosing != null && noEnclosing) {
      transaction.end()
      throw IllegalStateException("Already in a transaction")
    }
    var thrown: Throwable? = null
    var result: R? = null
    try {
      result = body()
      transaction.successful = true
    } catch (e: Throwable) {
      thrown = e
    } finally {
      try {
        transaction.end()
      } catch (e: Throwable) {
        if (thrown == null) thrown = e else thrown.addSuppressed(e)
      }
      if (enclosing == null) {
        if (thrown == null && transaction.childrenSuccessful) {
          transaction.queriesToUpdate.forEach { it.notifyDataChanged() }
        }
      } else {
        enclosing.childrenSuccessful =
          enclosing.childrenSuccessful && transaction.successful && transaction.childrenSuccessful
        enclosing.queriesToUpdate.addAll(transaction.queriesToUpdate)
      }
    }
    thrown?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as R
  }
}
