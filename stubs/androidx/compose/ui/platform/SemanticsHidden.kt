// Stand-in for Compose UI 1.8's SemanticsNode.isHidden (androidx.compose.ui.platform), absent from the 1.7 this
// build uses: a transparent node or one marked invisible to the user.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

val SemanticsNode.isHidden: Boolean
    get() = isTransparent || unmergedConfig.contains(SemanticsProperties.InvisibleToUser)
