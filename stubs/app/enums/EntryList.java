// Stand-in for kotlin.enums.EnumEntries, the list of an enum's constants.
package app.enums;

public interface EntryList extends kotlin.enums.EnumEntries {
}
