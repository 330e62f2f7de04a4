package app.ui.content;

import app.menu.MenuAction;
import app.model.SensorModel;

/**
 * Click callbacks picked by kind: 0 closes the menu held in first and runs the menu action in second; 1 hands the
 * sensor in second to the click handler in first.
 */
public final class ClickCallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The menu flag is set to false before the action runs, so it is already closed even
            // if the action throws.
            case 0:
                ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
                ((MenuAction) second).onClick.invoke();
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 is handled as kind 1; first and second must have the matching
            // types or the casts throw.
            default:
                ((kotlin.jvm.functions.Function1) first).invoke((SensorModel) second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
