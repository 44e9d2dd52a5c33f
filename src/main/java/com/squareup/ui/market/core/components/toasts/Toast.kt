package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

/**
 * Toasts are temporary messages to the user.
 */
// ktlint-disable parameter-list-wrapping
public interface Toast {
  /**
   * Identifier used to make sure multiple calls represent the same toast.
   */
  public val toastId: Any

  /**
   * Force toast to specific color mode regardless of the environment it's opened in.
   *
   * Defaults to [ColorModeChoice.FallbackToSystem].
   */
  public val colorModeChoice: ColorModeChoice

  /**
   * Type of this toast.
   */
  public val type: ToastType

  /**
   * Message to show.
   */
  public val message: TextModel<String>

  /**
   * If non-null, shows an indeterminate or determinate progress bar.
   */
  public val progress: Progress?

  /**
   * The actions to be presented when the toast is displayed.
   */
  public val actions: List<Action>

  /**
   * If true, shows a dismiss button.
   */
  public val showDismissButton: Boolean

  /**
   * Called when the toast is dismissed.
   */
  public val onDismiss: (DismissType) -> Unit

  /** Reason why a [Toast] was dismissed. */
  public enum class DismissType {
    /** User dismissed the toast. */
    User,

    /** Toast was dismissed by its time-to-live timeout. */
    Timeout,

    /** Toast was dismissed by a programmatic call. */
    Programmatically,

    /** System dismissed the toast, e.g. when the service is torn down. */
    System
  }

  /**
   * Represents an action to be be added to the toast.
   */
  public data class Action(
    val text: TextModel<String>,
    val handler: () -> Unit
  )

  /**
   * Type of the progress bar to add to the toast.
   */
  public sealed class Progress {
    /**
     * Indeterminate progress bar.
     */
    public object Indeterminate : Progress()

    /**
     * Determinate progress bar.
     */
    public data class Determinate(public val fraction: UnitFraction) : Progress()
  }
}
