/*
 * Resolves one of four theme colors and writes it into colorRef for the caller. The colors are
 * read from the P_2 value that composer.k returns for T_2.a. The one written is picked by index
 * modulo the list size.
 */
package app.sensors.ui2;

import N.P_2;
import N.T_2;

import Q.U0_2;

import java.util.List;

public final class ThemeColorPicker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.LongRef colorRef;
    public final int index;

    public ThemeColorPicker(kotlin.jvm.internal.Ref.LongRef colorRef, int index) {
        this.colorRef = colorRef;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // When the mask's low two bits equal 2 and composer.y() is true, this skips through
        // composer.O() and leaves colorRef unchanged.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            U0_2 colorsLocal = T_2.a;
            List colors = kotlin.collections.CollectionsKt.listOf(new j0.r_2[]{new j0.r_2(((P_2) composer.k(colorsLocal)).a), new j0.r_2(((P_2) composer.k(colorsLocal)).f), new j0.r_2(((P_2) composer.k(colorsLocal)).A_3), new j0.r_2(((P_2) composer.k(colorsLocal)).y)});
            // Index 5 picks entry 1, field f; a negative index such as -1 gives -1 under Java's
            // remainder and throws.
            this.colorRef.element = ((j0.r_2) colors.get(this.index % colors.size())).a;
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
