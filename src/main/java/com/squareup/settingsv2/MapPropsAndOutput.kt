package com.squareup.settingsv2

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild

/**
 * Runs this workflow as a settings page: the entry props are turned into its props by [propsMap]
 * at each render, and each of its outputs is passed on as the page output [outputMap] gives.
 */
internal fun <PropsT, OutputT, RenderingT> Workflow<PropsT, OutputT, RenderingT>.mapPropsAndOutput(
  outputMap: (OutputT) -> SettingsPageOutput,
  propsMap: (SettingsEntryProps) -> PropsT
): Workflow<SettingsEntryProps, SettingsPageOutput, RenderingT> =
  object : StatelessWorkflow<SettingsEntryProps, SettingsPageOutput, RenderingT>() {
    override fun render(
      renderProps: SettingsEntryProps,
      context: RenderContext
    ): RenderingT =
      context.renderChild(this@mapPropsAndOutput, propsMap(renderProps)) { output ->
        action({ "mapOutput" }) { setOutput(outputMap(output)) }
      }
  }
