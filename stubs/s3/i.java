// Stand-in for kotlin.sequences.Sequence under its minified name s3.i.
package s3;

public interface i extends kotlin.sequences.Sequence {
}
