/*
 * Wraps one ChannelChart call as a two-argument function. The constructor captures a channel, its
 * values, a sensor source, a time range, a modifier and a changed mask. invoke replays them with
 * the composer it receives as its first argument and returns Unit, making the same call whatever
 * variant holds.
 */
package app.sensors.ui2;

import java.util.List;

import app.state.SensorSource;

import app.model.Channel;
import app.model.TimeRange;

public final class ForecastDayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Channel channel;
    public final List values;
    public final SensorSource source;
    public final TimeRange timeRange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Parameters arrive in a different order from the fields: variant comes last here but is
     * stored first.
     */
    public ForecastDayContent(Channel channel, List list, SensorSource sensorSource, TimeRange timeRange, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.values = list;
        this.source = sensorSource;
        this.timeRange = timeRange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 goes to the default branch.
        switch (this.variant) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured mask before passing it through Q.b_2.v, so a
                // captured 6 goes in as 7.
                int updatedChanged = Q.b_2.v(this.changed | 1);
                c4.ForecastChartKt.ChannelChart(this.channel, this.values, this.source, this.timeRange, this.modifier, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = Q.b_2.v(this.changed | 1);
                c4.ForecastChartKt.ChannelChart(this.channel, this.values, this.source, this.timeRange, this.modifier, composer2, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
