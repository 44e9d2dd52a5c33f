package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * A [ScreenViewFactory] that delegates to a [MappingViewFactory] built from [factory] and
 * [function].
 */
public class DelegatingLogsViewFactory(
    factory: ScreenViewFactory<Screen>,
    function: (LogsNavigation<*>) -> Screen
) : ScreenViewFactory<LogsNavigation<*>>
by MappingViewFactory(factory, function)
