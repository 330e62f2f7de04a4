package app.ui.dialog

/**
 * What a dialog shows: its title and its text.
 */
class DialogState(@JvmField val title: String, @JvmField val text: String)
