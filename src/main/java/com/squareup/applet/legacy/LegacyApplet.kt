package com.squareup.applet.legacy

import android.content.res.Resources
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.thread.enforcer.checkMainThread
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.flow.path.Path

/**
 * A sub-module of the application. Its state is exposed through [visibility],
 * [getText], [badge] and the selection events emitted by [onSelected].
 */
abstract class LegacyApplet {

  abstract val analyticsName: String

  abstract fun getText(resources: Resources): String

  /**
   * Emits the result of [getText] once, unless overridden.
   */
  open fun getTextAsFlow(resources: Resources): StateFlow<String> {
    // Reads getText once, so later text changes are never emitted unless a subclass overrides
    // this.
    return MutableStateFlow(getText(resources)).asStateFlow()
  }

  open fun getEntryPoint(
    origin: ContainerTreeKey,
    target: ContainerTreeKey
  ): AppletEntryPoint? = null

  /**
   * Always visible unless overridden.
   */
  open fun visibility(): StateFlow<Boolean> {
    return MutableStateFlow(true).asStateFlow()
  }

  open val appletId: Int? = null

  open val shouldIndent: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

  /**
   * Throws unless overridden, so read it only on applets that supply a screen.
   */
  open val initialDetailScreen: Path get() = throw UnsupportedOperationException("Subclass responsibility")

  open val isNotificationCenterApplet: Boolean = false

  sealed class Badge {

    enum class Priority { NORMAL, HIGH, FATAL }

    /**
     * Indicates that an applet should not show a badge.
     */
    object Hidden : Badge()

    /**
     * A numerical badge; [count] must not be negative.
     */
    data class Visible(
        val count: Int,
        val text: CharSequence,
        val priority: Priority
    ) : Badge() {
      /**
       * Rejects negative counts with IllegalArgumentException at construction, including counts
       * passed through toBadge.
       */
      init {
        require(count >= 0) { "Negative counts are not allowed." }
      }
    }

    companion object {

      /**
       * Maps a zero [count] to [Hidden], any other count to a [Visible] badge
       * showing that count with the given [priority].
       */
      @JvmStatic
      @JvmOverloads
      fun toBadge(
        count: Int,
        priority: Priority = Priority.NORMAL
      ): Badge {
        // Only zero is hidden; a negative count reaches Visible and throws.
        return if (count == 0) {
          Hidden
        } else Visible(count, count.toString(), priority)
      }
    }
  }

  /**
   * Hidden unless overridden.
   */
  open fun badge(): StateFlow<Badge> {
    return MutableStateFlow<Badge>(Badge.Hidden).asStateFlow()
  }

  /**
   * A PublishRelay keeps no value, so subscribers miss selections made before they subscribe, and
   * it never completes or errors.
   */
  private val onSelectedRelay = PublishRelay.create<Unit>()

  fun onSelected(): Observable<Unit> {
    return onSelectedRelay
  }

  /**
   * Emits on [onSelected]; must be called on the main thread.
   */
  open fun select() {
    // Fails before emitting when called off the main thread, so subscribers are only notified on
    // it.
    checkMainThread()
    onSelectedRelay.accept(Unit)
  }

  abstract fun activate()

  /**
   * Maps each emitted count to a badge with [Badge.Priority.NORMAL].
   */
  protected fun Observable<Int>.toBadge(): Observable<Badge> = map {
    Badge.toBadge(it)
  }

  /**
   * Keeps StateFlow semantics, so the latest count is always available as a badge with NORMAL
   * priority.
   */
  protected fun StateFlow<Int>.toBadge(): StateFlow<Badge> = this.mapStateFlow {
    Badge.toBadge(it)
  }

  abstract fun pushActivationScreen()
}
