/*
 * Exposes the transforming factory under this name, forwarding type and buildView to one built
 * from the given arguments.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

class OrientationLockWrapperDelegatingFactory(
  factory: ScreenViewFactory<Screen>,
  transform: (OrientationLockWrapper) -> Screen
) : ScreenViewFactory<OrientationLockWrapper> by OrientationLockWrapperTransformingFactory(factory, transform)
