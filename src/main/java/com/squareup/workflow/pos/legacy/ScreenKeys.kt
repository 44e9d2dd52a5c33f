@file:JvmName("ScreenKeys")

package com.squareup.workflow.pos.legacy

import kotlin.reflect.KClass

/** The key of the renderings of [type]; see [KClass.screenKey]. */
fun <ScreenT : LayerRendering> screenKey(type: KClass<ScreenT>): ScreenKey = type.screenKey()

/** The key of [rendering]'s type; see [LayerRendering.screenKey]. */
fun screenKey(rendering: LayerRendering): ScreenKey = rendering.screenKey()
