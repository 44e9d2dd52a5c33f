/*
 * Publishes the ParentComponent type nested in ModifierListWorkflowRunner as an Anvil merge hint,
 * together with its target scope.
 */
package anvil.hint.merge.com.squareup.ui.items.modifiers

import com.squareup.ui.items.ItemsAppletScope
import com.squareup.ui.items.modifiers.ModifierListWorkflowRunner
import kotlin.reflect.KClass

public val com_squareup_ui_items_modifiers_ModifierListWorkflowRunner_ParentComponent_reference:
    KClass<ModifierListWorkflowRunner.ParentComponent> =
    ModifierListWorkflowRunner.ParentComponent::class

/**
 * Uses ItemsAppletScope, the same scope as the modifier availability hint in this package.
 */
public val com_squareup_ui_items_modifiers_ModifierListWorkflowRunner_ParentComponent_scope0:
    KClass<ItemsAppletScope> = ItemsAppletScope::class
