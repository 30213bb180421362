// Adapter: invented name of androidx.compose.ui.layout.MeasurePolicy as ColumnLayout.measurePolicy returns it
// (a MeasurePolicy that delegates to the real one).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
