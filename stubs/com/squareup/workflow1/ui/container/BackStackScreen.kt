// Stand-in for the Workflow UI library's BackStackScreen, BackStackConfig and BackStackContainer (written from this tree's callers).
package com.squareup.workflow1.ui.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.canShow
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** A stack of screens: [top] is shown; [backStack] holds those beneath it, bottom first. */
class BackStackScreen<out StackedT : Screen>(
  bottom: StackedT,
  rest: List<StackedT>
) : Screen {
  constructor(bottom: StackedT, vararg rest: StackedT) : this(bottom, rest.toList())

  /** Every screen, bottom first. */
  val frames: List<StackedT> = listOf(bottom) + rest

  /** The screen shown. */
  val top: StackedT get() = frames.last()

  /** The screens beneath [top], bottom first. */
  val backStack: List<StackedT> get() = frames.subList(0, frames.size - 1)

  operator fun get(index: Int): StackedT = frames[index]

  /** This stack with [other]'s frames on top, or this one if [other] is null. */
  operator fun plus(other: BackStackScreen<@UnsafeVariance StackedT>?): BackStackScreen<StackedT> =
    if (other == null) this else BackStackScreen(frames[0], frames.subList(1, frames.size) + other.frames)

  fun <R : Screen> map(transform: (StackedT) -> R): BackStackScreen<R> =
    frames.map(transform).let { BackStackScreen(it.first(), it.subList(1, it.size)) }

  fun <R : Screen> mapIndexed(transform: (index: Int, StackedT) -> R): BackStackScreen<R> =
    frames.mapIndexed(transform).let { BackStackScreen(it.first(), it.subList(1, it.size)) }

  override fun equals(other: Any?): Boolean = other is BackStackScreen<*> && other.frames == frames

  override fun hashCode(): Int = frames.hashCode()

  override fun toString(): String = "BackStackScreen($frames)"
}

/** The stack of these screens, or null if there are none. */
fun <T : Screen> List<T>.toBackStackScreenOrNull(): BackStackScreen<T>? = when {
  isEmpty() -> null
  else -> BackStackScreen(first(), subList(1, size))
}

/** The stack of these screens; there must be at least one. */
fun <T : Screen> List<T>.toBackStackScreen(): BackStackScreen<T> {
  require(isNotEmpty()) { "A BackStackScreen must have at least one frame." }
  return BackStackScreen(first(), subList(1, size))
}

/** Tells a view whether it is the only screen of its back stack ([First]) or above others ([Other]). */
enum class BackStackConfig {
  /** Not in a back stack. */
  None,

  /** The bottom (and only) screen. */
  First,

  /** A screen above others. */
  Other;

  companion object : ViewEnvironmentKey<BackStackConfig>(BackStackConfig::class) {
    override val default: BackStackConfig = None
  }
}

/**
 * Shows the top of a [BackStackScreen]: the view of the top is updated while it can show the new
 * top, and replaced otherwise, keeping the view state of screens still in the stack
 * (see [ViewStateCache]).
 */
open class BackStackContainer(context: Context) : FrameLayout(context) {

  private var current: ScreenViewHolder<NamedScreen<*>>? = null
  private val viewStateCache = ViewStateCache()

  protected fun update(newRendering: BackStackScreen<*>, newViewEnvironment: ViewEnvironment) {
    val config = if (newRendering.backStack.isEmpty()) BackStackConfig.First else BackStackConfig.Other
    val environment = newViewEnvironment + (BackStackConfig to config)
    val named: BackStackScreen<NamedScreen<*>> = newRendering.map { NamedScreen(it, "backstack") }
    val old = current
    if (old != null && canShow(old, named.top)) {
      viewStateCache.prune(named.frames)
      show(old, named.top, environment)
      return
    }
    val newHolder = named.top.toViewFactory(environment).startShowing(named.top, environment, context, this)
    viewStateCache.update(named.backStack, old, newHolder)
    addView(newHolder.view)
    old?.view?.let { removeView(it) }
    current = newHolder
  }

  override fun onSaveInstanceState(): Parcelable =
    SavedState(super.onSaveInstanceState() ?: View.BaseSavedState.EMPTY_STATE, viewStateCache.save())

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state is SavedState) {
      viewStateCache.restore(state.savedViewState)
      super.onRestoreInstanceState(state.superState)
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  /** The saved state of a back stack container: its own and the cached view states of its stack. */
  class SavedState : View.BaseSavedState {
    val savedViewState: ViewStateCache.SavedState

    constructor(superState: Parcelable, savedViewState: ViewStateCache.SavedState) : super(superState) {
      this.savedViewState = savedViewState
    }

    constructor(source: Parcel) : super(source) {
      @Suppress("DEPRECATION")
      savedViewState = source.readParcelable(ViewStateCache.SavedState::class.java.classLoader)!!
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)
      out.writeParcelable(savedViewState, flags)
    }

    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
      override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
    }
  }

  /** The factory of back stack containers, which shows [BackStackScreen]s by default. */
  companion object : ScreenViewFactory<BackStackScreen<*>> {
    override val type: KClass<in BackStackScreen<*>> = BackStackScreen::class

    override fun buildView(
      initialRendering: BackStackScreen<*>,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<BackStackScreen<*>> {
      val view = BackStackContainer(context).apply {
        id = R.id.workflow_back_stack_container
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      }
      return ScreenViewHolder(initialEnvironment, view) { rendering: BackStackScreen<*>, environment ->
        view.update(rendering, environment)
      }
    }
  }
}

/** The compatibility key of a screen in a [ViewStateCache]. */
internal val Screen.stateKey: String get() = Compatible.keyFor(this)
