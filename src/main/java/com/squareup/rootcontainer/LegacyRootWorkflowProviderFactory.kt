/*
 * Declares a no-argument factory that creates a LegacyRootWorkflowProvider of any screen type.
 */
package com.squareup.rootcontainer

import com.squareup.container.inversion.LegacyRootWorkflowProvider

interface LegacyRootWorkflowProviderFactory {

    fun create(): LegacyRootWorkflowProvider<*>
}
