package app.ui.functions;

import kotlin.Function;

/**
 * Marker type with no members. Implementors carry only the Function contract.
 */
public interface ComposeTag extends Function<Object> {}
