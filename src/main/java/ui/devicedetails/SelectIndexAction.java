/*
 * Acts as a no-argument action that calls onSelected with a value fixed by the index given at
 * construction. Indexes 0 to 2 pass the integers 0 to 2, and indexes 3 to 11 pass one destination
 * singleton each, from home through account. Any other index passes AboutDestination. The same
 * class can therefore serve both page selection and navigation to a fixed destination.
 */
package ui.devicedetails;

import app.auth.flow.ConfirmationDestination;
import app.auth.flow.ForgotPasswordDestination;
import app.auth.flow.LoginDestination;
import app.auth.flow.RegisterDestination;
import app.auth.flow.ResetPasswordDestination;
import app.auth.flow.VerifyCodeDestination;
import kotlin.Unit;
import app.ui.functions.Action0;
import app.ui.functions.UnaryFunction;
import app.ui.home.HomeDestination;
import app.ui.settings.AboutDestination;
import app.ui.settings.AccountDestination;
import app.ui.settings.ProfileDestination;

public final class SelectIndexAction implements Action0 {
    public final UnaryFunction onSelected;

    public SelectIndexAction(UnaryFunction onSelected, int index) {
        this.index = index;
        this.onSelected = onSelected;

    }

    @Override
    public Object invoke() {
        // For example, index 2 passes Integer 2 and index 11 passes AccountDestination; the
        // callback's return value is ignored and Unit is returned.
        switch (index) {
            case 0:

                // The index is passed boxed as an Integer, since onSelected takes an Object.
                Integer integer = 0;
                onSelected.invoke(integer);
                return Unit.INSTANCE;
            case 1:

                Integer integer1 = 1;
                onSelected.invoke(integer1);
                return Unit.INSTANCE;
            case 2:

                Integer integer2 = 2;
                onSelected.invoke(integer2);
                return Unit.INSTANCE;
            case 3:

                // From index 3 on, the value is a destination singleton, not a number.
                HomeDestination instance = HomeDestination.INSTANCE;
                onSelected.invoke(instance);
                return Unit.INSTANCE;
            case 4:

                LoginDestination instance1 = LoginDestination.INSTANCE;
                onSelected.invoke(instance1);
                return Unit.INSTANCE;
            case 5:

                RegisterDestination instance2 = RegisterDestination.INSTANCE;
                onSelected.invoke(instance2);
                return Unit.INSTANCE;
            case 6:

                ForgotPasswordDestination instance3 = ForgotPasswordDestination.INSTANCE;
                onSelected.invoke(instance3);
                return Unit.INSTANCE;
            case 7:

                VerifyCodeDestination instance4 = VerifyCodeDestination.INSTANCE;
                onSelected.invoke(instance4);
                return Unit.INSTANCE;
            case 8:

                ResetPasswordDestination instance5 = ResetPasswordDestination.INSTANCE;
                onSelected.invoke(instance5);
                return Unit.INSTANCE;
            case 9:

                ConfirmationDestination instance6 = ConfirmationDestination.INSTANCE;
                onSelected.invoke(instance6);
                return Unit.INSTANCE;
            case 10:

                ProfileDestination instance7 = ProfileDestination.INSTANCE;
                onSelected.invoke(instance7);
                return Unit.INSTANCE;
            case 11:

                AccountDestination instance8 = AccountDestination.INSTANCE;
                onSelected.invoke(instance8);
                return Unit.INSTANCE;
            // Index 12 and every value outside 0 to 11, negatives included, pass AboutDestination.
            default:

                AboutDestination instance9 = AboutDestination.INSTANCE;
                onSelected.invoke(instance9);
                return Unit.INSTANCE;
        }
    }

    public final int index;
}
