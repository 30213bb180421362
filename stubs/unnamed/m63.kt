// Adapter: minified androidx.compose.ui.layout.MeasurePolicy (a MeasurePolicy that delegates to the real one).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class m63(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is m63 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The row measure policy's type. */
class e94(policy: MeasurePolicy) : m63(policy)

/** The column measure policy's type. */
class wd0(policy: MeasurePolicy) : m63(policy)
