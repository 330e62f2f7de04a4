/*
 * Draws an icon inside a composition: it loads a painter for the stored size and tints it with the
 * theme's main color, unless the composer lets it skip.
 */
package app.sensors.ui2;

import functions.Action2;

import kotlin.Unit;
import material.ColorLocals;
import material.IconViews;
import material.ThemeColors;

import painting.ImagePainter;

import resources.Painters;

import runtime.ComposeContext;

import androidx.compose.ui.Modifier;
public final class IconContent implements Action2 {
    public final int size;

    public IconContent(int size) {
        this.size = size;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Rendering is skipped only when the low two changed bits equal 2 and the composer reports
        // it may skip; otherwise the painter is loaded and the icon is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ImagePainter painter = Painters.load(this.size, composer);
            long color = ((ThemeColors) composer.consume(ColorLocals.colors)).mainColor;
            IconViews.painterIcon(painter, null, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16), color, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
