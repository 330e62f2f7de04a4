/*
 * Calls SunArcCard.drawSunArc again with a captured time, modifier and size; drawSunArc attaches
 * an instance of this to its scope after drawing.
 */
package app.sensors.ui2;

import java.time.LocalDateTime;

public final class TimeBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalDateTime time;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;

    /**
     * The changed argument is not stored, so invoke builds its mask from 1 instead.
     */
    public TimeBarContent(LocalDateTime time, androidx.compose.ui.Modifier modifier, float size, int changed) {
        this.time = time;
        this.modifier = modifier;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // Q.b_2.v gets 1 no matter what mask drawSunArc first received.
        int updatedChanged = Q.b_2.v(1);
        SunArcCard.drawSunArc(this.time, this.modifier, this.size, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
