/*
 * SQLDelight implementation of the experiments database. Schema creates the single table. The
 * queries class runs each statement through the driver and converts feature variables with the
 * column adapter. After each write it notifies the live queries, so observers re-run their
 * selects.
 */
package com.squareup.experiments.impl

import com.squareup.experiments.VariableAttribute
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DatabaseImpl(
  driver: SqlDriver,
  featureVariablesAdapter: ColumnAdapter<Map<String, VariableAttribute>, String>
) : TransacterImpl(driver), Database {
  /**
   * Shares the driver with the transacter, so these statements can run inside its transactions.
   */
  override val experimentsQueries: ExperimentsQueriesImpl =
    ExperimentsQueriesImpl(driver, featureVariablesAdapter)

  object Schema : SqlDriver.Schema {
    // Only version 1 exists, so migrate has no steps to run.
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // name is the primary key, so each experiment name has at most one row. The final 0 means
      // the statement binds no parameters.
      driver.execute(null, """
          |CREATE TABLE experiments (
          |  name TEXT NOT NULL PRIMARY KEY,
          |  variant_name TEXT,
          |  feature_variables TEXT NOT NULL,
          |  is_active INTEGER NOT NULL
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

/**
 * Holds the driver and adapter used by every statement below.
 */
internal class ExperimentsQueriesImpl(
  private val driver: SqlDriver,
  private val featureVariablesAdapter: ColumnAdapter<Map<String, VariableAttribute>, String>
) : TransacterImpl(driver), ExperimentsQueries {
  /**
   * Queries created by retrieveExperiments register here while observed; notifyQueries re-runs
   * them.
   */
  internal val liveQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The cursor's column indices follow the SELECT order. Non-null columns use !!, and is_active is
   * stored as 0 or 1, so only 1 maps to true.
   */
  override fun <T : Any> retrieveExperiments(
    mapper: (
      name: String,
      variant_name: String?,
      feature_variables: Map<String, VariableAttribute>,
      is_active: Boolean
    ) -> T
  ): Query<T> = Query(
    1, liveQueries, driver, "Experiments.sq", "retrieveExperiments",
    "SELECT name, variant_name, feature_variables, is_active FROM experiments"
  ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      featureVariablesAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!! == 1L
    )
  }

  override fun insert(
    name: String,
    variant_name: String?,
    feature_variables: Map<String, VariableAttribute>,
    is_active: Boolean
  ) {
    // Identifier 2 lets the driver reuse the prepared statement; 4 is the number of bound
    // parameters.
    driver.execute(
      2,
      """
      |INSERT OR REPLACE INTO experiments (name, variant_name, feature_variables, is_active)
      |VALUES (?, ?, ?, ?)
      """.trimMargin(),
      4
    ) {
      // Bind indices are 1-based and match the VALUES placeholders.
      bindString(1, name)
      bindString(2, variant_name)
      // The adapter turns the map into text for the TEXT NOT NULL column.
      bindString(3, featureVariablesAdapter.encode(feature_variables))
      // Booleans are stored as 1 or 0, which matches the read in retrieveExperiments.
      bindLong(4, if (is_active) 1L else 0L)
    }
    // Without this, observers of retrieveExperiments would not see the new row.
    notifyQueries(2) { liveQueries }
  }

  override fun clearExperiments() {
    // Deletes every row. The notification below makes observers re-run and see an empty list.
    driver.execute(3, "DELETE FROM experiments", 0)
    notifyQueries(3) { liveQueries }
  }
}
