package navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import lambdas.ComposableLambda;

/**
 * A screen of the navigation: the class of its keys, the class of its view model and the content
 * drawn with that view model.
 */
public final class Destination {
    public final KClass screenKeyClass;
    public final KClass viewModelClass;
    public final ComposableLambda content;

    public Destination(KClass screenKeyClass, KClass viewModelClass, ComposableLambda content) {
        // Null for any of the three throws here, not at first use.
        Intrinsics.checkNotNullParameter(screenKeyClass, "screenKeyClass");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(content, "content");
        this.screenKeyClass = screenKeyClass;
        this.viewModelClass = viewModelClass;
        this.content = content;
    }
}
