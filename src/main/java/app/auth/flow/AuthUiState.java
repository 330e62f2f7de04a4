package app.auth.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auth messages, each a kotlin.Pair of its text and the j0.Color to draw it in.
 */
public final class AuthUiState implements AuthSnapshot {
    public final List items;

    public AuthUiState(List items) {
        // A null list throws here. Use an empty list to show no messages.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public String toString() {
        return "AuthUiState(items=" + this.items + ")";
    }
}
