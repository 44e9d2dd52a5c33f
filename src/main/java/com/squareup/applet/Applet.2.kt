package com.squareup.applet

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild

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
