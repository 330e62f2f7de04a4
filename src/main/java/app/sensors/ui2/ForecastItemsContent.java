/*
 * Supplies the content of each row in an indexed item list. invoke receives an item scope, a row
 * index, a composer and a changed mask. It finds the time at that index in times, fetches that
 * time's readings from readingsByTime and draws a SensorSummary for the sensor, with rows
 * alternating by index parity.
 */
package app.sensors.ui2;

import app.model.SensorModel;

import app.sensors.ui.SensorScreensKt;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;

public final class ForecastItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List times;
    public final LinkedHashMap readingsByTime;
    public final SensorModel sensor;

    public ForecastItemsContent(List list, LinkedHashMap linkedHashMap, SensorModel sensorModel) {
        this.times = list;
        this.readingsByTime = linkedHashMap;
        this.sensor = sensorModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // composer.e(index) is queried only when bits 16 and 32 of changed are both clear, adding
        // 32 if it is true and 16 if not; for example, changed 0 with e false gives 16.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // The row is skipped only when dirty masked by 145 equals 144 and composer.y() is true;
        // dirty 16 masks to 16, so the row draws.
        if ((dirty & 145) != 144 || !composer.y()) {
            List<LocalDateTime> list = this.times;
            LinkedHashMap linkedHashMap = this.readingsByTime;
            // An index at or beyond times.size() throws here.
            LocalDateTime time = list.get(index);
            List readings = (List) linkedHashMap.get(time);
            // A time with no entry in the map is drawn with an empty list instead of null.
            if (readings == null) {
                readings = kotlin.collections.EmptyList.INSTANCE;
            }
            // Index 3 gives true and index 4 gives false.
            boolean alternate = index % 2 == 1;
            SensorScreensKt.SensorSummary(this.sensor, alternate, readings, composer, 8);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
