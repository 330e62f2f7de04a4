/*
 * Supplies composable content bodies for the activity. Kind 0 emits the navigation effect bound to
 * the activity's navigationState. Any other kind renders a layout whose content is a kind-0
 * instance wrapped as a composable lambda. Both branches apply the same skip rule before doing any
 * work.
 */
package app.content;

import F4.ComposableLayout;

import Q.Composer;

import Y.ComposableLambdaFactory;

import app.sensors.ui.SensorScreensKt;

import app.ui.functions.BinaryFunction;

import kotlin.Unit;
import ru.quareren.android.sensorprobebase.presentation.MainActivity;

public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2, no input changed. The body is
                // skipped only in that case and only if the composer allows skipping; otherwise it
                // always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SensorScreensKt.NavigationEffect(this.activity.navigationState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MainActivity activity = this.activity;
                    ComposableLayout.render(false, false, ComposableLambdaFactory.composableLambda(625257276, new ContentLambda(activity, 0), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
