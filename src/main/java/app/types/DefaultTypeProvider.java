/*
 * Single-method contract returning a w_2, implemented by ClassTypeWrapper.
 */
package app.types;

import h3.w_2;

public interface DefaultTypeProvider {
    w_2 getDefaultType();
}
