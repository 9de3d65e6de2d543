@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import app.data.AdminCleanerApplication

/** The action row of one cleaner application's card: the steps its status allows (as [SelectionRow] draws them). */
@Composable
fun ApplicationActions(application: AdminCleanerApplication, enabled: Boolean, onClick: V3.c_2) =
    SelectionRow(application.status, enabled, onClick)
