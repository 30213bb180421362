// Adapter: invented name of androidx.compose.ui.layout.MeasurePolicy (BrowserMenu; a MeasurePolicy that delegates to
// the real one).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxLayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
