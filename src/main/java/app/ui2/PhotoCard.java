/*
 * Draws the body of one meter's outlined card in a padded column: its label, its serial unless
 * blank, a summary of the task's photos for that meter with one row per photo, and, for a
 * non-selectable card on a submittable task, a reading field with pick and remove buttons. One
 * filtered photo list feeds the summary, the rows and the three-photo limit. Readings live in the
 * map held by selectedState, keyed by meter id, and click handlers are stored through the composer
 * and rebuilt only when their inputs change.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;

import app.actions.ItemRemover;
import app.data.BookingApiClient2;
import app.data.MeterDefinition;
import app.data.MeterPhoto;
import app.data.MeterTask;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;
import app.validation.IdValidator;
import handler.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PhotoCard implements V3.f_2 {
   public final V3.a_2 onSend;
   public final MeterDefinition meter;
   public final MeterTask task;
   /**
    * When true, the reading field, both buttons and the limit notice are left out regardless of
    * canSubmit.
    */
   public final boolean selectable;
   public final Q.Z_2 selectedState;
   public final Q.Z_2 nameState;
   public final Context context;
   public final Q.Z_2 countState;
   public final d.i_2 onPick;
   public final Q.Z_2 stateM;
   public final Q.Z_2 stateS;
   public final Q.Z_2 stateT;
   public final Q.Z_2 stateU;
   public final Q.Z_2 stateV;
   public final Q.Z_2 stateW;
   public final d.i_2 onRemove;
   public final BookingApiClient2 repo;
   public final UserRole config;
   public final long timeout;

   public PhotoCard(MeterDefinition meter, MeterTask task, boolean selectable, Q.Z_2 selectedState, Q.Z_2 nameState, Context context, Q.Z_2 countState, d.i_2 onPick, Q.Z_2 stateM, d.i_2 onRemove, BookingApiClient2 repo, UserRole config, long timeout, V3.a_2 onSend, Q.Z_2 stateS, Q.Z_2 stateT, Q.Z_2 stateU, Q.Z_2 stateV, Q.Z_2 stateW) {
      this.meter = meter;
      this.task = task;
      this.selectable = selectable;
      this.selectedState = selectedState;
      this.nameState = nameState;
      this.context = context;
      this.countState = countState;
      this.onPick = onPick;
      this.stateM = stateM;
      this.onRemove = onRemove;
      this.repo = repo;
      this.config = config;
      this.timeout = timeout;
      this.onSend = onSend;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
   }

   @Override
   public final Object i(Object o, Object o1, Object o2) {
      y.u_2 scope = (y.u_2) o;
      Q.p_2 composer = (Q.p_2) o1;
      int changed = ((Number) o2).intValue();
      W3.j.e(scope, "$this$OutlinedCard");
      // The body is skipped only when changed & 17 equals 16 and composer.C() returns true:
      // changed 16 can skip, while changed 0 or 17 gives 0 or 17 and always draws.
      if ((changed & 17) != 16 || !composer.C()) {
         c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 16);
         y.b_2 arrangement = y.j.a;
         y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
         int keyHash = composer.P;
         Q.j0_2 locals = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, padded);
         A0.k_2.a.getClass();
         A0.i_2 constructor = A0.j.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         Q.d_2.Y(composer, A0.j.f, measurePolicy);
         Q.d_2.Y(composer, A0.j.e, locals);
         A0.h_2 setKeyHash = A0.j.g;
         // The key hash is written only when composer.O is true or the value from composer.M()
         // differs from keyHash, so an unchanged hash is not written again.
         if (composer.O || !W3.j.a(composer.M(), keyHash)) {
            p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
         }

         Q.d_2.Y(composer, A0.j.d, materialized);
         MeterDefinition meter = this.meter;
         String label = meter.label;
         androidx.compose.runtime.CompositionLocal typographyLocal = N.o4_2.a;
         N.m4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
         // Every composer.W(...) group opened in this method is closed by a later
         // composer.p(false); adding or removing draw calls inside must keep those pairs balanced.
         composer.W(-664846377);
         String serial = meter.serial;
         if (!e4.i_2.s0(serial)) {
            N.m4.b("Номер: " + serial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
         }

         composer.p(false);
         MeterTask task = this.task;
         String meterId = meter.id;
         // Photos of this meter that belong to the current task.
         ArrayList<MeterPhoto> list = new ArrayList<>();
         Iterator iterator = ((Iterable) task.photos).iterator();
         while (iterator.hasNext()) {
            MeterPhoto meterPhoto = (MeterPhoto) iterator.next();
            // A photo is kept only if its meterId equals this meter's id and IdValidator.matches
            // accepts it for the task; equals is called on the photo's meterId, so that value must
            // not be null.
            if (meterPhoto.meterId.equals(meterId) && IdValidator.matches(meterPhoto, task)) {
               list.add(meterPhoto);
            }
         }

         String summary;
         // An empty list shows the fixed no-photos message; otherwise the count goes to A0.E_2.e
         // between the two text parts, e.g. two kept photos pass 2.
         if (list.isEmpty()) {
            summary = "Фото за этот сбор ещё нет";
         } else {
            summary = A0.E_2.e(list.size(), "На сервере: ", " фото");
         }

         N.m4.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         composer.W(-664835043);
         // Each kept photo gets its own row with the task id and its own photo id, while repo,
         // config, timeout and onSend are the same for every row.
         for (MeterPhoto meterPhoto : list) {
            String photoId = meterPhoto.id;
            String taskId = task.id;
            long timeout = this.timeout;
            ContentRowComposables.showPhotoRow(repo, config, taskId, photoId, timeout, onSend, composer, 0);
         }

         composer.p(false);
         composer.W(-664829167);
         if (!selectable && task.canSubmit) {
            // A meter with no entry in the map gets an empty reading, which is still shown and
            // validated.
            String reading = (String) ((Map) this.selectedState.getValue()).get(meterId);
            if (reading == null) {
               reading = "";
            }

            // The field accepts input only while stateS and stateT hold false and stateU holds
            // null; both Booleans are unboxed, so they must not be null.
            boolean enabled = !(Boolean) this.stateS.getValue()
               && !(Boolean) this.stateT.getValue()
               && (ExportSource) this.stateU.getValue() == null;
            boolean isError = IdValidator.validate(reading) == null;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = F.X_2.a(null, 9, 0, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-664826325);
            boolean readingChanged = composer.f(this.selectedState) | composer.f(meter);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // A new CallbackDispatcher is made when either composer.f check returns true or
            // nothing has been stored yet (Q.l_2.a); otherwise the stored one is reused.
            if (readingChanged || remembered == empty) {
               remembered = new CallbackDispatcher(15, meter, this.selectedState);
               composer.f0(remembered);
            }

            V3.c_2 onValueChange = (V3.c_2) remembered;
            composer.p(false);
            N.H2_2.b(reading, onValueChange, fillWidth, enabled, false, null, ComposableLambdas.textFieldLabel, null, null, null, null, null, ComposableLambdas.textFieldSupportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8212400);
            // At most three photos per meter may be added to one task.
            boolean buttonEnabled = !(Boolean) this.stateS.getValue()
               && !(Boolean) this.stateT.getValue()
               && !ContentRowComposables.isEmpty(this.stateV)
               && (Settings) this.stateW.getValue() == null
               && (ExportSource) this.stateU.getValue() == null
               && list.size() < 3;
            float minHeight = 52;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, minHeight, 0.0F, 2);
            composer.W(-664808673);
            boolean pickChanged = composer.f(this.nameState) | composer.f(meter)
               | composer.h(this.context)
               | composer.f(this.countState)
               | composer.h(this.onPick)
               | composer.f(this.stateM);
            remembered = composer.M();
            // The CleaningTask is rebuilt when any of the six checks returns true or nothing is
            // stored yet, and is otherwise reused.
            if (pickChanged || remembered == empty) {
               remembered = new CleaningTask(
                  meter, this.nameState, this.context, this.onPick, this.countState, this.stateM
               );
               composer.f0(remembered);
            }

            V3.a_2 pickAction = (V3.a_2) remembered;
            composer.p(false);
            N.H1_2.h(pickAction, buttonModifier, buttonEnabled, null, null, null, null, null, null, ComposableLambdas.pickButtonContent, composer, 805306416, 504);
            // The remove button repeats the pick button's six conditions, so the two are enabled
            // together; e.g. with every other condition met, two kept photos leave both on and a
            // third turns both off.
            if (!(Boolean) this.stateS.getValue()
               && !(Boolean) this.stateT.getValue()
               && !ContentRowComposables.isEmpty(this.stateV)
               && (Settings) this.stateW.getValue() == null
               && (ExportSource) this.stateU.getValue() == null
               && list.size() < 3) {
               buttonEnabled = true;
            } else {
               buttonEnabled = false;
            }

            buttonModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, minHeight, 0.0F, 2);
            composer.W(-664783260);
            boolean removeChanged = composer.f(this.nameState) | composer.f(meter) | composer.h(this.onRemove);
            remembered = composer.M();
            if (removeChanged || remembered == empty) {
               remembered = new ItemRemover(meter, this.onRemove, this.nameState, 12);
               composer.f0(remembered);
            }

            V3.a_2 removeAction = (V3.a_2) remembered;
            composer.p(false);
            N.H1_2.h(removeAction, buttonModifier, buttonEnabled, null, null, null, null, null, null, ComposableLambdas.removeButtonContent, composer, 805306416, 504);
            // The notice appears from three kept photos on, the same count at which both buttons
            // turn off.
            if (list.size() >= 3) {
               androidx.compose.ui.text.TextStyle style = ((N.n4_2) composer.k(N.o4_2.a)).l;
               N.m4.b(
                  "Добавлены 3 фото этого счётчика за текущий сбор.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534
               );
            }
         }

         // This p(false) closes the group opened just before the submit check, whether or not that
         // branch ran.
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      return H3.p_2.a;
   }
}
