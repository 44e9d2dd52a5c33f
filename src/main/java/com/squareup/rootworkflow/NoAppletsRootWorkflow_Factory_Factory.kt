package com.squareup.rootworkflow

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MortarDialogContainerScreen
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.mapRendering
import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.posbarscontainer.PosBarsContainerScreen
import com.squareup.posbarscontainer.WithTutorialTips
import com.squareup.posbarscontainer.modalsWithTutorialSupport
import com.squareup.rootworkflow.NoAppletsRootWorkflow.*
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class NoAppletsRootWorkflow_Factory_Factory(
  private val messageBarV2: Provider<MessageBarWorkflow>,
) : Factory<NoAppletsRootWorkflow.Factory> {
  public override fun `get`(): NoAppletsRootWorkflow.Factory = newInstance(messageBarV2.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      messageBarV2: Provider<MessageBarWorkflow>,
    ): NoAppletsRootWorkflow_Factory_Factory = NoAppletsRootWorkflow_Factory_Factory(messageBarV2)

    @JvmStatic
    public fun newInstance(
      messageBarV2: MessageBarWorkflow,
    ): NoAppletsRootWorkflow.Factory = NoAppletsRootWorkflow.Factory(messageBarV2)
  }
}
