package com.squareup.experiments.impl

import com.squareup.experiments.VariableAttribute
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * One customer's stored experiments: a row per experiment name, with its variant, feature
 * variables (text through the feature variables column adapter) and whether it is active.
 */
interface Database : Transacter {
  val experimentsQueries: ExperimentsQueries

  companion object {
    /** Creates the experiments table on a new driver. */
    val Schema: SqlDriver.Schema
      get() = DatabaseImpl.Schema

    operator fun invoke(
      driver: SqlDriver,
      featureVariablesAdapter: ColumnAdapter<Map<String, VariableAttribute>, String>
    ): Database = DatabaseImpl(driver, featureVariablesAdapter)
  }
}

/** The statements of the experiments table. */
interface ExperimentsQueries : Transacter {
  /** Every stored experiment, each row turned into a [T] by [mapper]. */
  fun <T : Any> retrieveExperiments(
    mapper: (
      name: String,
      variant_name: String?,
      feature_variables: Map<String, VariableAttribute>,
      is_active: Boolean
    ) -> T
  ): Query<T>

  /** Stores an experiment, replacing the row of the same name. */
  fun insert(
    name: String,
    variant_name: String?,
    feature_variables: Map<String, VariableAttribute>,
    is_active: Boolean
  )

  fun clearExperiments()
}
