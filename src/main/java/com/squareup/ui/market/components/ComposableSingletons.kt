package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCheckedIcon
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * Each lambda is a val on an object, so it is built once when the object initializes and the same
 * instance is returned on every access.
 */
object ComposableSingletons {
  
  object MarketButtonGroupKt {
    
    val `lambda_1` = MarketButtonGroupLambda1
    
    val `lambda_2` = MarketButtonGroupLambda2
    
    val `lambda_3` = MarketButtonGroupLambda3
    
    val `lambda_4` = @Composable {
      MarketButtonGroup {
        button(
          label = "Button 1, no more",
          onClick = {
          },
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
    
    val `lambda_5` = @Composable {
      // Same single button as lambda_4, so any rendering difference comes from the arrangement
      // alone.
      MarketButtonGroup(
        arrangement = MarketButtonGroup.OverflowAllArrangement()
      ) {
        button(
          label = "Button 1, no more",
          onClick = {
          },
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
  }
  
  object MarketButtonKt {
    
    val `lambda_1` = @Composable {
      // The empty onClick handlers make clicks do nothing.
      MarketButton(
        label = "Button",
        onClick = {
        },
        enabled = true
      )
    }
    
    // Icon previews: custom icon, checked icon, and both together
    val `lambda_18` = @Composable {
      Icon(
        onClick = {
        },
        icon = { previewCustomIcon }
      )
      CheckableIcon(
        onClick = {
        },
        checkedIcon = { previewCheckedIcon }
      )
      ExpandCollapseIcon(
        onClick = {
        },
        uncheckedIcon = { previewCustomIcon },
        checkableIcon = { previewCheckedIcon }
      )
    }
  }
}
