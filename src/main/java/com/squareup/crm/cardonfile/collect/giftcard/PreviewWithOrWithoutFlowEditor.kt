package com.squareup.crm.cardonfile.collect.giftcard

import androidx.compose.ui.tooling.preview.Preview

/** Multi-preview annotation: the preview shown twice, named with and without the flow editor. */
@Preview(name = "With flow editor")
@Preview(name = "Without flow editor")
annotation class PreviewWithOrWithoutFlowEditor
