// Stand-in: appcompat's AppCompatTextView under its R8 name m.E_2 (a type alias; only the text-metrics helper
// MaxConsentUiKt.createStaticLayout, which nothing calls, names it).
package m

typealias E_2 = androidx.appcompat.widget.AppCompatTextView
