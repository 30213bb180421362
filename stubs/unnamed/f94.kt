// Adapter: minified androidx.compose.foundation.layout.RowScope (the scope of a row's content; only named
// as a type).
package unnamed

typealias f94 = androidx.compose.foundation.layout.RowScope
