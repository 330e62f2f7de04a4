package app.ui.functions;

import core.FunctionType;

/**
 * Marker type with no members. Implementors carry only the FunctionType contract.
 */
public interface ComposeTag extends FunctionType {}
