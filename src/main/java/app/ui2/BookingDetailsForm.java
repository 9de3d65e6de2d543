/*
 * Builds a vertically scrolling booking form column, starting with a fixed intro line and a trip
 * summary card, then guest name, contact and price fields. An optional discount slider follows,
 * driven by the price quote, then a toggle that reveals source chips, date fields, an error line,
 * time fields, colour chips and a comment field. Every field reads its value from a state holder
 * and writes back through a callback kept between passes. That callback is rebuilt only when a
 * captured input reports a change or the slot holds the Q.l_2.a marker. The discount and date
 * handlers capture property, discount, priceText and amount together, so each sees the same set of
 * states.
 */
package app.ui2;

import layout.FillElement;

import java.time.LocalDate;

import kotlin.Unit;
import V3.Function0;
import V3.Function1;
import V3.Function2;
import W3.Intrinsics;
import app.common.SemanticsSetter;
import app.data.PropertySummary;
import app.maintenance.AppScreens;

public final class BookingDetailsForm implements Function2 {
  public final Q.Z_2 guestName;
  public final Q.Z_2 guestContact;
  public final Q.Z_2 priceText;
  /**
   * Captured with priceText by the price, discount and date handlers, and handed with quote to the
   * price field's trailing content.
   */
  public final Q.Z_2 amount;
  /**
   * A null quote hides the whole discount block; otherwise its discountPercent sets the slider
   * value and automaticDiscountPercent its lower bound.
   */
  public final ManualGuestPriceQuote quote;
  public final Q.d0_2 discount;
  public final PropertySummary property;
  /**
   * checkIn and checkOut serve only as keys and inputs for the discount handler; the date fields
   * work from checkInText and checkOutText instead.
   */
  public final LocalDate checkIn;
  public final LocalDate checkOut;
  public final Q.Z_2 expanded;
  /**
   * Forwarded to the check-in DateField without a null check, unlike checkOutInitial.
   */
  public final LocalDate checkInInitial;
  public final Q.Z_2 checkOutText;
  public final Q.Z_2 checkInText;
  public final LocalDate checkOutInitial;
  public final String error;
  public final Q.Z_2 comment;
  /**
   * Passed only to TripSummaryContent and used as a key for no callback.
   */
  public final long summaryValue;
  public final Q.Z_2 entryTime;
  public final Q.Z_2 exitTime;
  public final Q.Z_2 source;
  public final Q.Z_2 color;

  public BookingDetailsForm(
      Q.Z_2 guestName,
      Q.Z_2 guestContact,
      Q.Z_2 priceText,
      Q.Z_2 amount,
      ManualGuestPriceQuote quote,
      Q.d0_2 discount,
      PropertySummary property,
      LocalDate checkIn,
      LocalDate checkOut,
      Q.Z_2 expanded,
      LocalDate checkInInitial,
      Q.Z_2 checkOutText,
      Q.Z_2 checkInText,
      LocalDate checkOutInitial,
      String error,
      Q.Z_2 comment,
      long summaryValue,
      Q.Z_2 entryTime,
      Q.Z_2 exitTime,
      Q.Z_2 source,
      Q.Z_2 color) {
    this.guestName = guestName;
    this.guestContact = guestContact;
    this.priceText = priceText;
    this.amount = amount;
    this.quote = quote;
    this.discount = discount;
    this.property = property;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.expanded = expanded;
    this.checkInInitial = checkInInitial;
    this.checkOutText = checkOutText;
    this.checkInText = checkInText;
    this.checkOutInitial = checkOutInitial;
    this.error = error;
    this.comment = comment;
    this.summaryValue = summaryValue;
    this.entryTime = entryTime;
    this.exitTime = exitTime;
    this.source = source;
    this.color = color;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Q.p_2 composer = (Q.p_2) composerArg;
    // Drawing is replaced by Q() only when the low two bits of the changed flags equal 2 and C()
    // is true.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
    } else {
      c0.n_2 modifier = c0.n_2.a;
      // The base modifier is wrapped with AppScreens.verticalScroll, using the state from
      // rememberScrollState, before the column is materialised.
      c0.q_2 scrollModifier = c0.AliasedModifier.wrap(AppScreens.verticalScroll(modifier, AppScreens.rememberScrollState(composer)));
      y.b_2 arrangement = y.j.a;
      // Column children are spaced by y.g_2(12).
      y.t_2 columnPolicy = y.s_2.a(new y.g_2(12), c0.b_2.q, composer, 6);
      int keyHash = composer.P;
      Q.j0_2 localMap = composer.m();
      c0.q_2 materialized = c0.a_2.d(composer, scrollModifier);
      A0.k_2.a.getClass();
      A0.i_2 nodeFactory = A0.j.b;
      composer.Z();
      // When O is true a new node is created from nodeFactory, otherwise i0() runs; both inner
      // rows repeat this same choice.
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.i0();
      }
      // The four setters are held in locals because both inner rows reuse them with their own
      // policy, local map, key hash and modifier.
      A0.h_2 setPolicy = A0.j.f;
      Q.d_2.Y(composer, setPolicy, columnPolicy);
      A0.h_2 setLocalMap = A0.j.e;
      Q.d_2.Y(composer, setLocalMap, localMap);
      A0.h_2 setKeyHash = A0.j.g;
      if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
        p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
      }
      A0.h_2 setModifier = A0.j.d;
      Q.d_2.Y(composer, setModifier, materialized);
      N.m4.b("\u041a\u0432\u0430\u0440\u0442\u0438\u0440\u0430, \u0434\u0430\u0442\u0430, \u0432\u0440\u0435\u043c\u044f, \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0438 \u0446\u0435\u043d\u0430 \u0443\u0436\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b. \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u043c\u044f \u0438 \u043a\u043e\u043d\u0442\u0430\u043a\u0442 \u0433\u043e\u0441\u0442\u044f.",
          null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          N.H1_2.p(composer).l, composer, 6, 0, 65530);
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      // The summary card colour comes from the theme's r colour combined with the factor 0.55F.
      long surfaceColor = j0.u_2.b(0.55F, N.H1_2.o(composer).r);
      Q.Z_2 source = this.source;
      PropertySummary property = this.property;
      Q.Z_2 checkOutText = this.checkOutText;
      Q.Z_2 checkInText = this.checkInText;
      Q.Z_2 entryTime = this.entryTime;
      Q.Z_2 exitTime = this.exitTime;
      N.Q3_2.a(fillWidth, ((N.l3_2) composer.k(N.m3_2.a)).c, surfaceColor, 0L, 0.0F, 0.0F, null,
          Y.f_2.b(-1055037741,
              new TripSummaryContent(property, summaryValue, checkInText, checkOutText, entryTime, exitTime, source),
              composer), composer, 12582918, 120);

      Q.Z_2 guestName = this.guestName;
      String guestNameValue = (String) guestName.getValue();
      composer.W(-1379714564);
      // The setter is rebuilt only when f(guestName) reports a change or M() returns the empty
      // marker; the new instance is stored with f0, so later passes reuse it.
      boolean guestNameChanged = composer.f(guestName);
      Object guestNameSetter = composer.M();
      Q.T_2 empty = Q.l_2.a;
      if (guestNameChanged || guestNameSetter == empty) {
        // The integer given to FieldValueSetter differs per field (2 name, 5 contact, 6 entry, 3
        // exit, 4 comment), and together with the target state it is all that separates these
        // setters.
        guestNameSetter = new FieldValueSetter(guestName, 2);
        composer.f0(guestNameSetter);
      }
      Function1 onGuestNameChange = (Function1) guestNameSetter;
      composer.p(false);
      N.H2_2.b(guestNameValue, onGuestNameChange, fillWidth, false, false, null, FormLabels.nameLabel, null, null,
          null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
          8257464);

      Q.Z_2 guestContact = this.guestContact;
      String guestContactValue = (String) guestContact.getValue();
      composer.W(-1379704673);
      boolean guestContactChanged = composer.f(guestContact);
      Object guestContactSetter = composer.M();
      if (guestContactChanged || guestContactSetter == empty) {
        guestContactSetter = new FieldValueSetter(guestContact, 5);
        composer.f0(guestContactSetter);
      }
      Function1 onGuestContactChange = (Function1) guestContactSetter;
      composer.p(false);
      N.H2_2.b(guestContactValue, onGuestContactChange, fillWidth, false, false, null, FormLabels.phoneLabel, null,
          null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
          12582912, 0, 8257464);

      Q.Z_2 priceText = this.priceText;
      String priceValue = (String) priceText.getValue();
      androidx.compose.foundation.text.KeyboardOptions keyboardOptions = F.X_2.a(null, 3, 0, 123);
      composer.W(-1379693832);
      boolean priceChanged = composer.f(priceText);
      Q.Z_2 amount = this.amount;
      // The price callback captures both priceText and amount, so a change in either rebuilds it;
      // the non-short-circuit | makes both f calls run on every pass.
      boolean priceInputsChanged = priceChanged | composer.f(amount);
      Object priceSetter = composer.M();
      if (priceInputsChanged || priceSetter == empty) {
        priceSetter = new StateSetterCallback(priceText, amount, 1);
        composer.f0(priceSetter);
      }
      Function1 onPriceChange = (Function1) priceSetter;
      composer.p(false);
      ManualGuestPriceQuote quote = this.quote;
      // quote and amount also feed the price field's trailing content, built by
      // ScheduleContentLambda with mode 1.
      N.H2_2.b(priceValue, onPriceChange, fillWidth, false, false, null, FormLabels.priceLabel, null, null, null, null,
          null, Y.f_2.b(-1665302889, new ScheduleContentLambda(1, quote, amount), composer), false, null,
          keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);

      // This group opens before the null check and closes at the p(false) after it, so it stays
      // balanced whether or not a quote exists.
      composer.W(-1379655112);
      c0.h_2 centerVertically = c0.b_2.n;
      Q.d0_2 discount = this.discount;
      if (quote != null) {
        int discountPercent = quote.discountPercent;
        // The heading is a fixed word followed by quote.discountPercent and a percent sign.
        N.m4.b("\u0421\u043a\u0438\u0434\u043a\u0430 " + discountPercent + "%", null, 0L, 0L, null, O0.k_2.j_2, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        composer.W(-1379646331);
        boolean quoteChanged = composer.f(quote);
        Object semanticsSetter = composer.M();
        if (quoteChanged || semanticsSetter == empty) {
          semanticsSetter = new SemanticsSetter(7, quote);
          composer.f0(semanticsSetter);
        }
        Function1 semantics = (Function1) semanticsSetter;
        composer.p(false);
        c0.q_2 sliderModifier = H0.m_2.b(fillWidth, false, semantics);
        // The slider starts at the quote's current discount and spans automaticDiscountPercent up
        // to 50.
        float sliderValue = discountPercent;
        int autoPercent = quote.automaticDiscountPercent;
        b4.a_2 sliderRange = new b4.a_2(autoPercent, 50.0F);
        // One step per whole percent between the automatic discount and 50%
        int remainingSteps = 49 - autoPercent;
        // With automaticDiscountPercent 10 this gives 39 steps over 10..50. A value of 49 gives 0.
        // A value of 60 gives -11, which is clamped to 0, leaving just the end values.
        int steps = remainingSteps < 0 ? 0 : remainingSteps;
        composer.W(-1379638012);
        // The keys use f for the state holders and property and h for the two LocalDate values;
        // because | does not short-circuit, all six checks run each pass.
        boolean sliderInputsChanged = composer.f(discount) | composer.f(priceText) | composer.f(property);
        LocalDate checkIn = this.checkIn;
        boolean withCheckIn = sliderInputsChanged | composer.h(checkIn);
        LocalDate checkOut = this.checkOut;
        boolean withCheckOut = withCheckIn | composer.h(checkOut) | composer.f(amount);
        Object discountHandler = composer.M();
        if (withCheckOut || discountHandler == empty) {
          discountHandler = new FormEventHandler(property, checkIn, checkOut, discount, priceText, amount);
          composer.f0(discountHandler);
        }
        Function1 onDiscountChange = (Function1) discountHandler;
        composer.p(false);
        N.I3_2.b(sliderValue, onDiscountChange, sliderModifier, false, sliderRange, steps, null, null, null, composer, 0);
        // A row with y.j.f arrangement and vertical centring holds the two range labels under the
        // slider.
        y.d0_2 rowPolicy = y.c0_2.b(y.j.f, centerVertically, composer, 6);
        int rowKeyHash = composer.P;
        Q.j0_2 rowLocalMap = composer.m();
        c0.q_2 rowMaterialized = c0.a_2.d(composer, fillWidth);
        composer.Z();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.i0();
        }
        Q.d_2.Y(composer, setPolicy, rowPolicy);
        Q.d_2.Y(composer, setLocalMap, rowLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
          p0.x_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Q.d_2.Y(composer, setModifier, rowMaterialized);
        // The lower label reads 0% when the automatic discount is zero or below; otherwise
        // A0.E_2.e is given the percent, a fixed prefix and a percent sign.
        N.m4.b(autoPercent > 0 ? A0.E_2.e(autoPercent, "\u0410\u0432\u0442\u043e ", "%") : "0%", null,
            N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            N.H1_2.p(composer).o, composer, 0, 0, 65530);
        N.m4.b("50%", null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            N.H1_2.p(composer).o, composer, 0, 0, 65530);
        // p(true) closes the label row opened with Z().
        composer.p(true);
      }
      composer.p(false);

      composer.W(-1379574144);
      Q.Z_2 expanded = this.expanded;
      boolean expandedChanged = composer.f(expanded);
      Object toggle = composer.M();
      // ResetStateAction2 with 8 is the toggle's click action and is rebuilt only when expanded
      // changes; StateContent(expanded, 2) draws the button's content.
      if (expandedChanged || toggle == empty) {
        toggle = new ResetStateAction2(expanded, 8);
        composer.f0(toggle);
      }
      Function0 onToggle = (Function0) toggle;
      composer.p(false);
      Y.a_2 toggleContent = Y.f_2.b(1294229866, new StateContent(expanded, 2), composer);
      N.H1_2.h(onToggle, fillWidth, false, null, null, null, null, null, null, toggleContent, composer, 805306416, 508);
      composer.W(-1379564154);
      // Everything from here through the comment field is drawn only while expanded holds true;
      // the group opened just above closes after this block in both cases.
      if ((Boolean) expanded.getValue()) {
        N.m4.b("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, N.H1_2.p(composer).n, composer, 6, 0, 65534);
        Q.Z_2 color = this.color;
        // The source chips come from JobListContent, which receives both the source and color
        // states.
        y.E_2.a(null, new y.g_2(6), null, 0, 0, null,
            Y.f_2.b(666344943, new JobListContent(source, color, 0), composer), composer, 1572912, 61);

        String checkInValue = (String) checkInText.getValue();
        composer.W(-1379543035);
        // Both date handlers use the same six keys and the same constructor arguments; only the
        // last argument differs, 0 here and 1 for check-out.
        boolean checkInInputsChanged = composer.f(checkOutText) | composer.f(checkInText) | composer.f(property)
            | composer.f(discount) | composer.f(priceText) | composer.f(amount);
        Object checkInHandler = composer.M();
        if (checkInInputsChanged || checkInHandler == empty) {
          // discount is cast to runtime.NavController and the text states to
          // runtime.MutableState2, so the captured objects must have those runtime types or a
          // ClassCastException is thrown.
          checkInHandler = new DateRangeHandler((runtime.MutableState2) checkOutText, (runtime.MutableState2) checkInText, property, (runtime.NavController) discount, (runtime.MutableState2) priceText, (runtime.MutableState2) amount, 0);
          composer.f0(checkInHandler);
        }
        Function1 onCheckInChange = (Function1) checkInHandler;
        composer.p(false);
        BookingCalendarKt.DateField("\u0414\u0430\u0442\u0430 \u0437\u0430\u0435\u0437\u0434\u0430", checkInValue,
            this.checkInInitial, onCheckInChange, composer, 6);

        String checkOutValue = (String) checkOutText.getValue();
        LocalDate checkOutInitial = this.checkOutInitial;
        // checkOutInitial goes through Intrinsics.checkNotNull before use, whereas checkInInitial
        // is forwarded without a check.
        Intrinsics.checkNotNull(checkOutInitial);
        composer.W(-1379519997);
        boolean checkOutInputsChanged = composer.f(checkOutText) | composer.f(property) | composer.f(discount)
            | composer.f(priceText) | composer.f(amount) | composer.f(checkInText);
        Object checkOutHandler = composer.M();
        if (checkOutInputsChanged || checkOutHandler == empty) {
          checkOutHandler = new DateRangeHandler((runtime.MutableState2) checkOutText, (runtime.MutableState2) checkInText, property, (runtime.NavController) discount, (runtime.MutableState2) priceText, (runtime.MutableState2) amount, 1);
          composer.f0(checkOutHandler);
        }
        Function1 onCheckOutChange = (Function1) checkOutHandler;
        composer.p(false);
        BookingCalendarKt.DateField("\u0414\u0430\u0442\u0430 \u0432\u044b\u0435\u0437\u0434\u0430", checkOutValue,
            checkOutInitial, onCheckOutChange, composer, 6);
        N.m4.b("\u0414\u0430\u0442\u0430 \u0432\u044b\u0435\u0437\u0434\u0430 \u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043d\u043e\u0447\u044c\u044e.",
            null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            N.H1_2.p(composer).l, composer, 6, 0, 65530);
        composer.W(-1379506496);
        String error = this.error;
        // The error line uses the theme's w colour and is drawn only when error is non-null.
        if (error != null) {
          N.m4.b(error, null, N.H1_2.o(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              N.H1_2.p(composer).l, composer, 0, 0, 65530);
        }
        composer.p(false);

        // The gap of 8 is shared by the time row and the colour chip row.
        float spacing = 8;
        y.d0_2 timeRowPolicy = y.c0_2.b(new y.g_2(spacing), centerVertically, composer, 6);
        int timeRowKeyHash = composer.P;
        Q.j0_2 timeRowLocalMap = composer.m();
        c0.q_2 timeRowMaterialized = c0.a_2.d(composer, fillWidth);
        composer.Z();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.i0();
        }
        Q.d_2.Y(composer, setPolicy, timeRowPolicy);
        Q.d_2.Y(composer, setLocalMap, timeRowLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.M(), timeRowKeyHash)) {
          p0.x_2.m(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
        }
        Q.d_2.Y(composer, setModifier, timeRowMaterialized);
        y.f0_2 rowScope = y.f0_2.a;
        // Both time fields get the same rowScope.a(modifier, 1.0F, true) call, so they are laid
        // out alike within the row.
        c0.q_2 entryModifier = rowScope.a(modifier, 1.0F, true);
        String entryValue = (String) entryTime.getValue();
        composer.W(1632930867);
        boolean entryChanged = composer.f(entryTime);
        Object entrySetter = composer.M();
        if (entryChanged || entrySetter == empty) {
          entrySetter = new FieldValueSetter(entryTime, 6);
          composer.f0(entrySetter);
        }
        Function1 onEntryChange = (Function1) entrySetter;
        composer.p(false);
        BookingCalendarKt.TimeField("\u0417\u0430\u0435\u0437\u0434", entryValue, onEntryChange, entryModifier, composer, 6);
        c0.q_2 exitModifier = rowScope.a(modifier, 1.0F, true);
        String exitValue = (String) exitTime.getValue();
        composer.W(1632939892);
        boolean exitChanged = composer.f(exitTime);
        Object exitSetter = composer.M();
        if (exitChanged || exitSetter == empty) {
          exitSetter = new FieldValueSetter(exitTime, 3);
          composer.f0(exitSetter);
        }
        Function1 onExitChange = (Function1) exitSetter;
        composer.p(false);
        BookingCalendarKt.TimeField("\u0412\u044b\u0435\u0437\u0434", exitValue, onExitChange, exitModifier, composer, 6);
        // Closes the time row opened with Z().
        composer.p(true);

        N.m4.b("\u0426\u0432\u0435\u0442", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, N.H1_2.p(composer).n, composer, 6, 0, 65534);
        // The colour chips are drawn by StateContent with mode 3 over the color state.
        y.E_2.a(null, new y.g_2(spacing), null, 0, 0, null,
            Y.f_2.b(1668682534, new StateContent(color, 3), composer), composer, 1572912, 61);
        Q.Z_2 comment = this.comment;
        String commentValue = (String) comment.getValue();
        composer.W(-1379439623);
        boolean commentChanged = composer.f(comment);
        Object commentSetter = composer.M();
        if (commentChanged || commentSetter == empty) {
          commentSetter = new FieldValueSetter(comment, 4);
          composer.f0(commentSetter);
        }
        Function1 onCommentChange = (Function1) commentSetter;
        composer.p(false);
        // The comment field passes false and 2 where the other text fields pass true and 0.
        N.H2_2.b(commentValue, onCommentChange, fillWidth, false, false, null, FormLabels.commentLabel, null, null,
            null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248,
            805306368, 0, 7864248);
      }
      // p(false) pairs with W(-1379564154) around the expanded block, and p(true) closes the outer
      // column begun with Z() at the top.
      composer.p(false);
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
