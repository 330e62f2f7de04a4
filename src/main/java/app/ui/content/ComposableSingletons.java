/*
 * At class init, wraps the arrow-back IconLambda in a ComposableLambda kept in lambda; a second
 * wrapper for sectionCardInstance is created but not stored.
 */
package app.ui.content;

import Y.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        IconLambda arrowBack = IconLambda.arrowBackInstance;
        lambda = new ComposableLambda(-444722848, arrowBack, false);

        IconLambda sectionCard = IconLambda.sectionCardInstance;
        new ComposableLambda(-1565728409, sectionCard, false);
    }
}
