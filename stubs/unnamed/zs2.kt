// Adapter: minified androidx.compose.foundation.lazy.LazyItemScope (the scope Compose hands a lazy list
// item's content; only named as a type).
package unnamed

typealias zs2 = androidx.compose.foundation.lazy.LazyItemScope
