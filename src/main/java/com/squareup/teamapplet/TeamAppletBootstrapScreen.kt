package com.squareup.teamapplet

import com.squareup.container.BackStackedBootstrapTreeKey

/**
 * The team applet's home screen key, shown while the history holds none of
 * [TeamAppletWorkflowRunner]'s screens. Abstract with no members: subclasses supply everything
 * beyond BackStackedBootstrapTreeKey.
 */
abstract class TeamAppletBootstrapScreen : BackStackedBootstrapTreeKey()
