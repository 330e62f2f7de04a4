// Stand-in for androidx.compose.ui.text.TextStyle under its minified name M0.N_2: holds the real style.
package M0

open class N_2(@JvmField val real: androidx.compose.ui.text.TextStyle)
