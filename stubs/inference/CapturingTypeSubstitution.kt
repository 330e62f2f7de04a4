// Stand-in for kotlin-reflect's capturing substitution (the DelegatedTypeSubstitution that
// wrapWithCapturingSubstitution makes) under the name inference.CapturingTypeSubstitution.
package inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

class CapturingTypeSubstitution(substitution: TypeSubstitution) :
    DelegatedTypeSubstitution(CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true))
