// Stand-in for kotlin-reflect's BuiltInsBinaryVersion.Companion.readFrom (metadata.builtins), which Kotlin code
// cannot see on the metadata-less kotlin-reflect classes.
package builtins;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;

public final class BuiltInsVersions {
    public static BuiltInsBinaryVersion readFrom(InputStream stream) {
        return BuiltInsBinaryVersion.Companion.readFrom(stream);
    }
}
