// Adapter: invented name of androidx.compose.ui.layout.MeasurePolicy as RowLayout.measurePolicy returns it
// (a MeasurePolicy that delegates to the real one).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
