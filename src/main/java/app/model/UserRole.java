/*
 * Two user roles, each carrying a display caption returned by getCaption.
 */
package app.model;

public enum UserRole {
    Admin("Administrator"),
    Reader("Reader");

    private final String caption;

    UserRole(String caption) {
        this.caption = caption;
    }

    public final String getCaption() {
        return this.caption;
    }
}
