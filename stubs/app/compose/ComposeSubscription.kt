// Stand-in: androidx.activity.result.ActivityResultLauncher (the CreateDocument launcher that takes the file name) under the renamed name app.compose.ComposeSubscription.
package app.compose

typealias ComposeSubscription = androidx.activity.result.ActivityResultLauncher<String>
