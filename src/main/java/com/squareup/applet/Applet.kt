package com.squareup.applet

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An application menu item.
 */
interface Applet {
  /** The text shown in the applet's menu item. */
  val name: TextModel<String>

  /**
   * A globally unique applet identifier.
   */
  val id: String

  /**
   * Determines the icon that will be shown in the applet's menu item.
   */
  val icon: Int

  /** Name used when reporting analytics for this applet. */
  val analyticsName: String

  /**
   * [AppletBadge] indicating whether the applet has notifications or warnings for its users.
   */
  val badge: StateFlow<AppletBadge>
    get() = MutableStateFlow(AppletBadge.None).asStateFlow()

  /**
   * Text displayed below an icon within a particular plate to give information on
   * button status.
   */
  val pill: StateFlow<MoreMenuPill?>
    get() = MutableStateFlow(null).asStateFlow()

  /**
   * Optional ID used to refer to an [Applet] without holding a reference to the object.
   */
  fun appletTag(): Int? = null

  /** Indicates if the applet is currently visible and can be launched. */
  val visibility: StateFlow<Boolean>
    get() = MutableStateFlow(true).asStateFlow()

  /**
   * Unlike the other members, this has no default, so every implementation must supply it; null is
   * allowed. The defaulted badge, pill, visibility and isDeactivationLocked build a fresh
   * MutableStateFlow on each access, so they never emit a change. An applet whose values vary
   * needs to override them with a flow it keeps.
   */
  val appletFeatureProvider: AppletFeatureProvider?

  /**
   * Checks if activation is allowed at this time.
   */
  fun onActivationRequested(): Boolean = true

  /**
   * Called when an applet is activated.
   */
  fun onActivated() {
  }

  /**
   * Called after an applet has just been deactivated.
   */
  fun onDeactivated() {
  }

  /**
   * Indicates if this applet can be rearranged and hidden from the home screen.
   */
  val isCustomizable: Boolean
    get() = true

  /**
   * Publisher to indicate whether the applet deactivation request is currently locked.
   */
  fun isDeactivationLocked(): StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

  /**
   * Called when a deactivation request occurs on an applet that is not currently deactivatable.
   */
  fun onDeactivationRequestedWhileLocked() = Unit
}

/**
 * Adapts any workflow to the applet contract: props are converted before each render, and the
 * child's rendering is returned unchanged.
 */
fun <PropsT, OutputT, RenderingT> Workflow<PropsT, OutputT, RenderingT>.mapPropsAndOutput(
  transformProps: (AppletProps) -> PropsT,
  transformOutput: (OutputT) -> AppletOutput?
): Workflow<AppletProps, AppletOutput, RenderingT> =

  object : StatelessWorkflow<AppletProps, AppletOutput, RenderingT>() {
    override fun render(
      props: AppletProps,
      context: RenderContext
    ): RenderingT =
        context.renderChild(this@mapPropsAndOutput, transformProps(props)) { output ->
          action({ "mapOutput" }) {
            // A null transformed output emits nothing.
            transformOutput(output)?.also(::setOutput)
          }
        }
  }
