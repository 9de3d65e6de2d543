// Stand-in: foundation's Orientation under its R8 name v.X_2 (a type alias: the values are the real enum's).
package v

typealias X_2 = androidx.compose.foundation.gestures.Orientation
