// Stand-in: compose-ui's Velocity (a packed pair of floats) under the renamed name unit.Velocity. The real value
// class's packed constructor is internal, and only app/scroll/NestedScrollDelegate, which nothing in the app creates,
// builds one, so it only holds the packed value.
package unit

class Velocity(val packedValue: Long)
