/*
 * Publishes EditItemScope.Component as an Anvil merge hint, with its target scope.
 */
package anvil.hint.merge.com.squareup.ui.items

import com.squareup.ui.items.EditItemScope
import kotlin.reflect.KClass

public val com_squareup_ui_items_EditItemScope_Component_reference: KClass<EditItemScope.Component> =
    EditItemScope.Component::class

/**
 * The scope is EditItemScope itself, the same class that nests Component.
 */
public val com_squareup_ui_items_EditItemScope_Component_scope0: KClass<EditItemScope> =
    EditItemScope::class
