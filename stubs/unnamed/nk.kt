// Adapter: minified androidx.compose.animation.core.AnimationVector1D (only named as a type).
package unnamed

typealias nk = androidx.compose.animation.core.AnimationVector1D
