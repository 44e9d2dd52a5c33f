package com.squareup.experiments.db

import android.content.Context
import com.squareup.experiments.SerializableVariableAttribute
import com.squareup.experiments.impl.Database
import com.squareup.moshi.JsonAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.io.File

/**
 * Opens the experiments database of a customer's storage directory, once per directory; later
 * calls for the same directory get the open one.
 */
class ExperimentsDatabaseProvider(
  private val context: Context,
  attributesSerializer: JsonAdapter<Map<String, SerializableVariableAttribute>>
) {
  private val featureVariablesAdapter = FeatureVariablesColumnAdapter(attributesSerializer)
  private val databases = mutableMapOf<File, Database>()

  @Synchronized
  fun get(storageDirectory: File): Database = databases.getOrPut(storageDirectory) {
    Database(
        AndroidSqliteDriver(Database.Schema, context, File(storageDirectory, DATABASE_NAME).path),
        featureVariablesAdapter
    )
  }

  private companion object {
    const val DATABASE_NAME = "experiments.db"
  }
}
