/*
 * Stores offline payment requests in one SQLite table through an SqlDriver: the database object
 * holds a single queries object, and the schema creates the table on a new driver. Writes
 * (storePayment, remove) run their statement at once and then notify the listener lists of both
 * read queries, so any Query a caller is observing re-runs. Reads return Query objects that hit
 * the driver only when they are executed, one row per idempotency key.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class OfflinePaymentsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), OfflinePaymentsDatabase {
  /**
   * notifyQueries reaches the listener lists through this property, so writes made by any other
   * queries instance would not refresh queries handed out from this one.
   */
  override val offlinePaymentsQueries: OfflinePaymentsQueriesImpl =
    OfflinePaymentsQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // The request is kept as its encoded protocol-buffer bytes.
      driver.execute(null, """
          |CREATE TABLE offline_payments (
          |  idempotency_key TEXT NOT NULL PRIMARY KEY,
          |  square_version TEXT NOT NULL,
          |  amount INTEGER NOT NULL,
          |  request BLOB NOT NULL
          |)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}

internal class OfflinePaymentsQueriesImpl(
  private val database: OfflinePaymentsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), OfflinePaymentsQueries {
  /**
   * Listeners of every by-key query; each of them is notified after any write.
   */
  internal val getOfflinePaymentById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners of the stored-amount query; being copy-on-write, the list can change while a
   * notification runs.
   */
  internal val storedAmount: MutableList<Query<*>> = copyOnWriteList()

  override fun storePayment(
    idempotencyKey: String,
    squareVersion: String,
    request: CreatePaymentRequest
  ) {
    // INSERT OR REPLACE makes a second store under the same key overwrite the row, so storedAmount
    // counts each key once.
    driver.execute(-1312104613, """
        |INSERT OR REPLACE INTO offline_payments (idempotency_key, square_version, amount, request)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, idempotencyKey)
          bindString(2, squareVersion)
          // Missing money counts as 0: amount 1000 with tip 200 stores 1200, amount 1000 with no
          // tip stores 1000.
          bindLong(3, (request.amount_money?.amount ?: 0L) + (request.tip_money?.amount ?: 0L))
          // The whole request is kept; getOfflinePaymentById decodes these same bytes back.
          bindBytes(4, CreatePaymentRequest.ADAPTER.encode(request))
        }
    // Both lists are notified because one write can change the stored-amount total and the row a
    // by-key query returns.
    notifyQueries(-1312104613, {
      database.offlinePaymentsQueries.getOfflinePaymentById + database.offlinePaymentsQueries.storedAmount
    })
  }

  /**
   * A key with no row yields an empty result, so the mapper never runs.
   */
  override fun getOfflinePaymentById(idempotencyKey: String): Query<CreatePaymentRequest> =
    GetOfflinePaymentByIdQuery(idempotencyKey) { cursor ->
      CreatePaymentRequest.ADAPTER.decode(cursor.getBytes(0)!!)
    }

  /**
   * COALESCE turns the null SUM of an empty table into 0, which keeps getLong(0)!! from failing.
   */
  override fun storedAmount(): Query<Long> = Query(-1170472790, storedAmount, driver,
      "OfflinePayments.sq", "storedAmount", "SELECT COALESCE(SUM(amount), 0) FROM offline_payments") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Removing a key that has no row deletes nothing but still notifies listeners.
   */
  override fun remove(idempotencyKey: String) {
    driver.execute(1620716512, """
        |DELETE FROM offline_payments
        |WHERE idempotency_key = ?
        """.trimMargin(), 1) {
          bindString(1, idempotencyKey)
        }
    notifyQueries(1620716512, {
      database.offlinePaymentsQueries.getOfflinePaymentById + database.offlinePaymentsQueries.storedAmount
    })
  }

  /**
   * Inner, so it shares the driver and the by-key listener list; the key is bound only when
   * execute runs.
   */
  private inner class GetOfflinePaymentByIdQuery<out T : Any>(
    val idempotencyKey: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getOfflinePaymentById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-877531205, """
    |SELECT request
    |  FROM offline_payments
    |  WHERE idempotency_key = ?
    """.trimMargin(), 1) {
      bindString(1, idempotencyKey)
    }

    override fun toString(): String = "OfflinePayments.sq:getOfflinePaymentById"
  }
}
