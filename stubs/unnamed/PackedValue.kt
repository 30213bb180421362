// Adapter: invented name of a Compose inline class boxed as an object (its packed long value).
package unnamed

class PackedValue(@JvmField val packed: Long)
