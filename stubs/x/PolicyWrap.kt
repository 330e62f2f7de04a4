// The object behind the MeasurePolicy names z0.G_2, x.t_2, x.T_2 and x.ColumnMeasurePolicy: a real policy under all of them.
package x

import androidx.compose.ui.layout.MeasurePolicy

class PolicyWrap(@JvmField val real: MeasurePolicy) : ColumnMeasurePolicy, T_2, layout.ColumnMeasure, MeasurePolicy by real
