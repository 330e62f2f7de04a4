package app.menu

/**
 * An entry of a top bar's menu: an action with its label, or a separator line.
 */
sealed interface MenuItem

/**
 * Has no label or action; one instance serves every separator.
 */
object MenuSeparator : MenuItem

class MenuAction(@JvmField val label: String, @JvmField val onClick: () -> Unit) : MenuItem
