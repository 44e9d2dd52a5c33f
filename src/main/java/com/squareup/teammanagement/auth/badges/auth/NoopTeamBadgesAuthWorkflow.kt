/*
 * Bound as the activity-scope badge auth workflow; it takes no props and renders Unit.
 */
package com.squareup.teammanagement.auth.badges.auth

import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = TeamBadgesAuthWorkflow::class)
class NoopTeamBadgesAuthWorkflow @Inject constructor() : StatelessWorkflow<Unit, Nothing, Unit>(),
  TeamBadgesAuthWorkflow {
  /**
   * Output type Nothing means this workflow can never emit output.
   */
  override fun render(renderProps: Unit, context: RenderContext) {
    // No-op.
  }
}
