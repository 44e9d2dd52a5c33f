/*
 * Supplies SqliteEmployeesStore instances from six providers: the application, the user directory,
 * two schedulers, a file executor and the passcode settings. The create function only wraps the
 * providers, and nothing is resolved until get runs.
 */
package com.squareup.permissions

import android.app.Application
import dagger.internal.Factory
import io.reactivex.Scheduler
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider

public class SqliteEmployeesStore_Factory(
  private val context: Provider<Application>,
  private val userDir: Provider<File>,
  private val mainScheduler: Provider<Scheduler>,
  private val fileScheduler: Provider<Scheduler>,
  private val fileExecutor: Provider<Executor>,
  private val passcodesSettings: Provider<PasscodesSettings>,
) : Factory<SqliteEmployeesStore> {
  /**
   * Each call asks every provider for a value at that moment, in constructor order, and builds a
   * new store. No instance is kept here, so any sharing comes from how the providers or the caller
   * scope it.
   */
  public override fun `get`(): SqliteEmployeesStore = newInstance(context.`get`(), userDir.`get`(), mainScheduler.`get`(), fileScheduler.`get`(), fileExecutor.`get`(), passcodesSettings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      userDir: Provider<File>,
      mainScheduler: Provider<Scheduler>,
      fileScheduler: Provider<Scheduler>,
      fileExecutor: Provider<Executor>,
      passcodesSettings: Provider<PasscodesSettings>,
    ): SqliteEmployeesStore_Factory = SqliteEmployeesStore_Factory(context, userDir, mainScheduler, fileScheduler, fileExecutor, passcodesSettings)

    @JvmStatic
    public fun newInstance(
      context: Application,
      userDir: File,
      mainScheduler: Scheduler,
      fileScheduler: Scheduler,
      fileExecutor: Executor,
      passcodesSettings: PasscodesSettings,
    ): SqliteEmployeesStore = SqliteEmployeesStore(context, userDir, mainScheduler, fileScheduler, fileExecutor, passcodesSettings)
  }
}
