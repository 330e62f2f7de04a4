// Stand-in for kotlin.enums.EnumEntriesList under its minified name W1.b_2: app.enums.ArrayEntryList under the
// name the code constructs.
package W1;

public final class b_2 extends app.enums.ArrayEntryList implements a_2 {
    public b_2(Enum[] entries) {
        super(entries);
    }
}
