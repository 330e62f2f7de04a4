// Stand-in for kotlin-reflect's descriptors.FunctionDescriptor under the minified name D2.g_2.
package D2;

public interface g_2 extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
}
