package com.squareup.preloading

import com.squareup.shared.catalog.sync.SyncError
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for interacting with data loading tasks that
 * need to occur in order to move past the Preloader.
 */
interface Preloader {

  val state: State
  val stateFlow: StateFlow<State>

  /**
   * Indicates where in the process of loading data we are.
   */
  sealed class State {
    object UNKNOWN : State()
    object INITIALIZING : State()
    object SYNCING : State()
    // FAILED is a data class, so two FAILED states are equal only when their reasons are equal.
    data class FAILED(val failureReason: Reason) : State() {
      sealed class Reason {
        data class CatalogSyncError(val syncError: SyncError) : Reason()
        object CatalogNotReadyAfterSync : Reason()
        data class ServiceError(val throwable: Throwable) : Reason()
      }
    }
    object READY : State()

    // Only READY is unlocked; UNKNOWN, INITIALIZING, SYNCING and every FAILED reason lock.
    fun isLocked() = when (this) {
      READY -> false
      else -> true
    }
  }

  /**
   * Sync and wait for it to complete, returning the resulting state.
   */
  fun foregroundSync(): State

  /**
   * Sync in the background.
   */
  fun backgroundSync()

  /**
   * Indicates whether we consider Jail to be unlocked.
   */
  fun isJailUnlocked(): Observable<Boolean>
}
