/*
 * Maps a kind number to one small piece of Compose UI built from the data object. The pieces
 * include a calendar source summary, titles and labels for properties, dates, cable kinds and list
 * entries, an external busy-period card, access confirmation questions, a cleaning photo and an
 * app release card. Every branch of j first runs the same skip test on p2 and the composer, and
 * reads and casts data only when that test fails. Kind 3 and the default branch end their extra
 * setup with p(true). Every W call in the class is followed by a matching p(false) on the same
 * path.
 */
package app.ui2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cleaning.CableKind;
import app.cleaning.CleaningCheck;
import app.cleaning.CleaningStatus;
import app.cleaning.DateRange;
import app.data.AdminCalendarSnapshot;
import app.data.AdminCalendarSync;
import app.data.AdminExternalBusyPeriod;
import app.data.AppReleaseInfo;
import app.data.DisplayItem;
import app.data.ListEntry;
import app.data.MeterAssignee;
import app.data.MeterTask;
import app.data.PropertySummary;
import app.data.SourceLabelFunction;
import app.data.SourceLabelReference;
import app.maintenance.AppScreensKt;
import app.maintenance.MaxConsentUiKt;

// Composable content lambdas; kind selects which one is rendered.
public final class UiContent implements V3.e_2 {
   /**
    * j has its own case for values 0 to 15; any other value, including negatives, falls to the
    * release-info branch.
    */
   public final int kind;
   /**
    * j casts data to the type the chosen branch expects, so it must match kind; a mismatch fails
    * with ClassCastException when that branch runs past its skip test.
    */
   public final Object data;

   public UiContent(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * p1 is cast to the composer in every branch, and p2 to a Number whose low two bits feed the
    * skip test. Every branch returns unit except case 4 with an unknown ordinal, which throws.
    */
   @Override
   public final Object j(Object p1, Object p2) {
      c0.n_2 modifierCompanion = c0.n_2.a;
      kotlin.Unit unit = H3.p_2.a;
      Object data = this.data;
      switch (this.kind) {
         case 0: {
            // p2 & 3 keeps the low two bits. When they equal 2 and composer.C() is true, only
            // composer.Q() runs and data is never cast, so a wrong data type goes unnoticed on
            // those passes.
            Q.p_2 composer = (Q.p_2)p1;
            // Skip when nothing changed and the composer can skip.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               AdminCalendarSnapshot snapshot = (AdminCalendarSnapshot)data;
               AdminCalendarSync calendarSync = snapshot.calendarSync;
               // connectedSources goes through I3.p_2.B0 and then I3.p_2.J0, with the separator ",
               // " and SourceLabelFunction.SOURCE_LABEL for each source.
               String joined = I3.p_2.J0((Iterable)I3.p_2.B0((Iterable)calendarSync.connectedSources), ", ", null, null, SourceLabelFunction.SOURCE_LABEL, 30);
               String sources = joined;
               // When e4.i_2.s0 holds for the joined text, the fixed label "только сайт" (site
               // only) replaces it.
               if (e4.i_2.s0(joined)) {
                  sources = "только сайт";
               }

               String label;
               // An incomplete sync appends the unavailability note with String.concat. For
               // example, "A, B" becomes "A, B · часть календарей временно недоступна" before
               // A0.E_2.p pairs it with "Календари: ".
               if (calendarSync.complete) {
                  label = sources;
               } else {
                  label = sources.concat(" · часть календарей временно недоступна");
               }

               label = A0.E_2.p("Календари: ", label);
               c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 9);
               long color;
               // complete also picks the colour: field q of composer.k(N.d0_2.a) when complete,
               // field z otherwise. Each read sits in its own W and p(false) pair with a distinct
               // key.
               if (snapshot.calendarSync.complete) {
                  composer.W(410098149);
                  color = ((N.b0_2)composer.k(N.d0_2.a)).q;
                  composer.p(false);
               } else {
                  composer.W(410186654);
                  color = ((N.b0_2)composer.k(N.d0_2.a)).z;
                  composer.p(false);
               }

               androidx.compose.ui.text.TextStyle style = ((N.n4_2)composer.k(N.o4_2.a)).l;
               N.m4.b(label, modifier, color, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
            }
            return unit;
         }
         case 1: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((PropertySummary)data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 2: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Shows the property title and the date, with the date's toString() form run
               // through BookingsScreenKt.formatDate; A0.E_2.h receives " · " between them.
               AdminCalendarDayState day = (AdminCalendarDayState)data;
               String title = day.property.title;
               String date = day.date.toString();
               date = app.maintenance.BookingsScreenKt.formatDate(date);
               N.m4.b(A0.E_2.h(title, " · ", date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // This setup, up to composer.p(true), is repeated in the default branch, with 4
               // passed to y.g_2 here and 10 there. composer.O chooses between l(constructor) and
               // i0(). keyHash goes through p0.x_2.m only when composer.O is set or
               // W3.j.a(composer.M(), keyHash) is false.
               c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
               y.b_2 arrangement = y.j.a;
               y.t_2 measurePolicy = y.s_2.a(new y.g_2(4), c0.b_2.q, composer, 6);
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.m();
               c0.q_2 materialized = c0.a_2.d(composer, modifier);
               A0.i_2 constructor = A0.j.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               Q.d_2.Y(composer, A0.j.f, measurePolicy);
               Q.d_2.Y(composer, A0.j.e, localMap);
               A0.h_2 setKeyHash = A0.j.g;
               if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                  p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
               }

               Q.d_2.Y(composer, A0.j.d, materialized);
               AdminExternalBusyPeriod period = (AdminExternalBusyPeriod)data;
               Collection sources = (Collection)period.sources;
               // Fall back to the single source when the list is empty.
               Iterable candidates = (Iterable)(List)(sources.isEmpty() ? a.a_2.N(period.source) : sources);
               // Keeps only candidates for which e4.i_2.s0 is false, each cast to String, so a
               // dropped entry never reaches the title.
               ArrayList nonBlank = new ArrayList<>();
               for (Object candidate : candidates) {
                  if (!e4.i_2.s0((String)candidate)) {
                     nonBlank.add(candidate);
                  }
               }

               // The kept sources are passed to J0 with " + " and
               // SourceLabelReference.SOURCE_LABEL. If s0 holds for the result, the title becomes
               // "Внешний календарь" (external calendar).
               String joined = I3.p_2.J0((Iterable)I3.p_2.B0(nonBlank), " + ", null, null, SourceLabelReference.SOURCE_LABEL, 30);
               String title = joined;
               if (e4.i_2.s0(joined)) {
                  title = "Внешний календарь";
               }

               N.m4.b(title, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               // Both dates go through formatDate and are given to A0.E_2.h with " — " between
               // them.
               String dates = A0.E_2.h(app.maintenance.BookingsScreenKt.formatDate(period.startDate), " — ", app.maintenance.BookingsScreenKt.formatDate(period.endDate));
               androidx.compose.runtime.CompositionLocal typographyLocal = N.o4_2.a;
               N.m4.b(dates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2)composer.k(typographyLocal)).l, composer, 0, 0, 65534);
               String times;
               // Times are shown only when hasTimes is set and s0 is false for both times; for
               // example, "14:00" and "11:00" give "Заезд 14:00 · выезд 11:00". Any other
               // combination shows the fixed text "Время площадкой не передано".
               if (period.hasTimes && !e4.i_2.s0(period.checkInTime) && !e4.i_2.s0(period.checkOutTime)) {
                  times = "Заезд " + period.checkInTime + " · выезд " + period.checkOutTime;
               } else {
                  times = "Время площадкой не передано";
               }

               androidx.compose.runtime.CompositionLocal colorsLocal = N.d0_2.a;
               N.m4.b(times, null, ((N.b0_2)composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2)composer.k(typographyLocal)).l, composer, 0, 0, 65530);
               // The read-only note is fixed text, drawn with colour field s and text style field
               // o.
               N.m4.b("Только для просмотра", null, ((N.b0_2)composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2)composer.k(typographyLocal)).o, composer, 6, 0, 65530);
               // p(true) ends the setup begun with composer.Z() at the top of this branch; the
               // default branch pairs them the same way.
               composer.p(true);
            }
            return unit;
         }
         case 4: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Ordinals 0 to 3 map to allow, reject, suspend and restore questions. An ordinal
               // of 4 or more reaches the throw of H3.d_2(0), so each added action constant needs
               // a question here.
               int ordinal = ((AccessDecision)data).action.ordinal();
               String question;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           throw new H3.d_2(0);
                        }
                        question = "Вернуть доступ?";
                     } else {
                        question = "Приостановить доступ?";
                     }
                  } else {
                     question = "Отклонить заявку?";
                  }
               } else {
                  question = "Разрешить доступ?";
               }

               N.m4.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 5: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((LegalDocumentLink)data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 6: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((DisplayItem)data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               MeterAssignee assignee = (MeterAssignee)data;
               String role;
               // The role text is "Клинер" only when W3.j.a(workspace, "cleaner") holds; every
               // other workspace value gets "Мастер".
               if (W3.j.a(assignee.workspace, "cleaner")) {
                  role = "Клинер";
               } else {
                  role = "Мастер";
               }

               String label = A0.E_2.h(assignee.name, " · ", role);
               N.m4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 8: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((MeterTask)data).propertyTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 9: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((ListEntry)data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 10: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 9, 5);
               // The status text comes from ComposeInvoker.statusLabel and is drawn with text
               // style field o and O0.k_2.k.
               String label = ComposeInvoker.statusLabel((CleaningStatus)data);
               androidx.compose.ui.text.TextStyle style = ((N.n4_2)composer.k(N.o4_2.a)).o;
               N.m4.b(label, modifier, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500);
            }
            return unit;
         }
         case 11: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((DateRange)data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 12: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b(((CableKind)data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 13: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               androidx.compose.ui.text.TextStyle style = ((N.n4_2)composer.k(N.o4_2.a)).g;
               long color;
               // A state equal to "problem" colours the "!" with field w, and any other state uses
               // field a. The single p(false) after the if matches whichever W key ran.
               if (((CleaningCheck)data).state.equals("problem")) {
                  composer.W(-175851070);
                  color = ((N.b0_2)composer.k(N.d0_2.a)).w;
               } else {
                  composer.W(-175849884);
                  color = ((N.b0_2)composer.k(N.d0_2.a)).a;
               }
               composer.p(false);

               N.m4.b("!", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            }
            return unit;
         }
         case 14: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               c0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 420, 1);
               y0.H_2 contentScale = y0.i_2.a;
               // The photo is passed as j0.g_2 with the fixed description "Фото после уборки"
               // (photo after cleaning) and contentScale y0.i_2.a.
               AppScreensKt.showBitmapPhoto((j0.g_2)data, "Фото после уборки", modifier, contentScale, composer, 25008, 232);
            }
            return unit;
         }
         case 15: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               FillElement fill = androidx.compose.foundation.layout.c_2.b;
               androidx.compose.runtime.CompositionLocal colorsLocal = N.d0_2.a;
               // data is passed as the Y.a_2 argument of N.Q3_2.a, with colour fields n and o as
               // its third and fourth arguments.
               N.Q3_2.a(fill, null, ((N.b0_2)composer.k(colorsLocal)).n, ((N.b0_2)composer.k(colorsLocal)).o, 0.0F, 0.0F, null, (Y.a_2)data, composer, 6, 114);
            }
            return unit;
         }
         default: {
            Q.p_2 composer = (Q.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Handles every kind outside 0 to 15 and expects an AppReleaseInfo in data.
               c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 18);
               y.b_2 arrangement = y.j.a;
               y.t_2 measurePolicy = y.s_2.a(new y.g_2(10), c0.b_2.q, composer, 6);
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.m();
               c0.q_2 materialized = c0.a_2.d(composer, modifier);
               A0.i_2 constructor = A0.j.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               Q.d_2.Y(composer, A0.j.f, measurePolicy);
               Q.d_2.Y(composer, A0.j.e, localMap);
               A0.h_2 setKeyHash = A0.j.g;
               if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                  p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
               }

               Q.d_2.Y(composer, A0.j.d, materialized);
               AppReleaseInfo release = (AppReleaseInfo)data;
               String title = A0.E_2.p("Новая версия ", release.versionName);
               androidx.compose.ui.text.TextStyle style = ((N.n4_2)composer.k(N.o4_2.a)).g;
               N.m4.b(title, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
               // The size text is "Размер: " concatenated with
               // MaxConsentUiKt.formatSize(sizeBytes).
               String size = MaxConsentUiKt.formatSize(release.sizeBytes);
               N.m4.b("Размер: ".concat(size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               // The notes loop sits in its own W and p(false) pair; each note is passed to
               // A0.E_2.p after "• ", and an empty list adds no note lines, leaving only the title
               // and size.
               composer.W(1054117328);
               for (String note : (Iterable<String>)release.releaseNotes) {
                  String line = A0.E_2.p("• ", note);
                  N.m4.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2)composer.k(N.o4_2.a)).k, composer, 0, 0, 65534);
               }

               composer.p(false);
               // p(true) matches the composer.Z() at the top of this branch, as in case 3.
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
