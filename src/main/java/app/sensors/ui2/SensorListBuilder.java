/*
 * Builds list actions by mode. Mode 0 adds one interval to a lazy column covering every forecast
 * item, with content built from a list, a map and a sensor. Any other mode handles a sensor click
 * by selecting just that sensor and switching the view.
 */
package app.sensors.ui2;

import functions.Action1;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;

import lazy.ItemTypes;
import lazy.LazyItems;

import lazylist.ListInterval;

import app.model.SensorModel;

import ui.devicedetails.ReportView;

public final class SensorListBuilder implements Action1 {
    public final int mode;
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * What each argument means depends on mode: list, map and sensor in mode 0; two callbacks and
     * an unused third value otherwise.
     */
    public SensorListBuilder(Object obj, Object obj2, Object obj3, int mode) {
        this.mode=mode;
this.data = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0: 
                LazyItems builder = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                List list = (List) this.data;
                int size = list.size();
                ForecastItemsContent content = new ForecastItemsContent(list, (LinkedHashMap) this.extra, (SensorModel) this.callback);
                ComposeLambda lambda = new ComposeLambda(-539130626, content, true);
                ItemTypes itemType = ItemTypes.DEFAULT;
                // The interval spans size entries, so a list of 5 adds one interval of 5 items
                // drawn by one shared lambda.
                builder.intervals.add(size, new ListInterval(null, itemType, lambda));
                break;
            default: 
                SensorModel sensor = (SensorModel) obj;
                Intrinsics.checkNotNullParameter(sensor, "clickedSensor");
                Action1 onSelect = (Action1) this.data;
                // Both data and extra must be non-null; extra gets the view to switch to.
                if (onSelect != null) {
                    Action1 extraCallback = (Action1) this.extra;
                    if (extraCallback != null) {
                        onSelect.invoke(CollectionsKt.listOf(sensor));
                        // The view callback gets the enum's ordinal, an int, not the ReportView
                        // constant, and it runs after the selection is sent.
                        extraCallback.invoke(ReportView.Table.ordinal());
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
