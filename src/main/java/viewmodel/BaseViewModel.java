package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import navigation.BackStack;
import navigation.ScreenKey;

/**
 * A screen's view model: its coroutines end with it, and it moves the back stack the screen host
 * hands it.
 */
public abstract class BaseViewModel extends ViewModel {
    /**
     * The view model scope is cancelled when the view model is cleared.
     */
    public final CoroutineScope internalScope = ViewModelKt.getViewModelScope(this);
    public BackStack stack;

    // Called with the key whenever navigation shows this view model's screen.
    public abstract void onNavigate(ScreenKey screenKey);

    /**
     * Null until the host sets stack.
     */
    public final BackStack backStack() {
        return this.stack;
    }
}
