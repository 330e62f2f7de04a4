/*
 * Subclass of c_2 whose toString prefixes "{Transient} : " to the result of getDefaultType().
 */
package app.types;

import K2.c_2;

import h3.w_2;

public final class TransientType extends c_2 {
    public String toString() {
        return "{Transient} : " + this.getDefaultType();
    }

    public TransientType(w_2 delegate) {
        super(delegate);
    }
}
