// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name j0.c_2 (a = nativeCanvas).
package j0

import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: p_2): android.graphics.Canvas = canvas.real.nativeCanvas
}
