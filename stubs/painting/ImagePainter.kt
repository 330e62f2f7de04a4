// Stand-in for androidx.compose.ui.graphics.painter.Painter under the readable name painting.ImagePainter.
package painting

import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(@JvmField val real: Painter)
