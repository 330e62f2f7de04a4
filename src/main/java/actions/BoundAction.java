/*
 * Calls a no-argument view model method on the bound receiver, chosen by id, and returns Unit, so
 * one object serves as both a Kotlin function reference and an Action0. The constructor passes
 * arity, receiver, owner, name, signature and flags to FunctionReferenceImpl unchanged.
 */
package actions;

import app.ui.functions.Action0;
import forecast.ForecastViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import reflect.FunctionHandle;
import ui.devicedetails.DeviceDetailsViewModel;

/**
 * Bound references to the view models' no-argument methods; the id picks the method: 7
 * ForecastViewModel.onBack, 8 to 11 DeviceDetailsViewModel.onBackClicked, loadDevice,
 * refreshProbes and openProperties.
 */
public final class BoundAction extends FunctionReferenceImpl implements FunctionHandle, Action0 {
    public final int id;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a ForecastViewModel for id 7 and a DeviceDetailsViewModel for any
        // other id, or the cast throws ClassCastException.
        switch (id) {
            case 7 -> ((ForecastViewModel) this.receiver).onBack();
            case 8 -> ((DeviceDetailsViewModel) this.receiver).onBackClicked();
            case 9 -> ((DeviceDetailsViewModel) this.receiver).loadDevice();
            case 10 -> ((DeviceDetailsViewModel) this.receiver).refreshProbes();
            // Every id other than 7 to 10 reaches this branch.
            default -> ((DeviceDetailsViewModel) this.receiver).openProperties();
        }
        return Unit.INSTANCE;
    }
}
