/*
 * Fills a sensor card's column by drawing a ChannelRow for each channel of the sensor. Each row
 * gets the source's current data and the channel callback, and a divider follows every row except
 * the last. The running channel index drives both the overflow check and the divider rule. The
 * method returns Unit whether or not the loop ran.
 */
package app.sensors.ui2;

import N.p1_2;

import app.state.SensorSource;

import app.model.Channel;
import app.model.SensorModel;

import app.sensors.ui.SensorScreensKt;

import app.util.ReadStateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SensorCardList implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SensorModel sensor;
    public final SensorSource source;
    public final kotlin.jvm.functions.Function2 channelCallback;

    public SensorCardList(SensorModel sensorModel, SensorSource sensorSource, kotlin.jvm.functions.Function2 channelCallback) {
        this.sensor = sensorModel;
        this.source = sensorSource;
        this.channelCallback = channelCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u_2 columnScope = (x.u_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SensorCard");
        Object unit = kotlin.Unit.INSTANCE;
        // When the mask masked by 17 equals 16 and composer.y() is true, the whole list is skipped
        // through composer.O().
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            SensorModel sensor = this.sensor;
            List list = sensor.channels;
            // Collects one Unit per channel; its capacity is the list's size, or 10 if the size
            // can't be known.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE into negative
                // values.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Channel channel = (Channel) next;
                // This is read again for every channel, so each row gets whatever
                // ReadStateKt.dataOrNull returns for the source at that moment, cast to List.
                List values = (List) ReadStateKt.dataOrNull(this.source);
                SensorScreensKt.ChannelRow(sensor, channel, values, this.channelCallback, composer, 8);
                // Opens a group that the composer.p(false) call below closes, bracketing the
                // conditional divider; the two calls must stay paired on every pass.
                composer.T(-1840699933);
                // Divider between rows, not after the last one.
                if (i < list.size() - 1) {
                    p1_2.e(androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                }
                composer.p(false);
                arrayList.add(unit);
                i = nextIndex;
            }
        }
        return unit;
    }
}
