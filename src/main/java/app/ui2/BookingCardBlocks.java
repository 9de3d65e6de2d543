/*
 * Builds the visible content of booking-related buttons and cards from one JSON object, with the
 * integer id choosing which of thirteen branches invoke runs: ids 0 to 11 each have a case and
 * every other id falls to default. Each call casts the three Function3 arguments to a receiver
 * scope, a Q.p_2 composer and an int, checks that the receiver is non-null, and then either calls
 * composer.Q() when the skip test holds or passes text built from JSON fields to N.m4.b. Cases 5,
 * 6, 8 and 10 emit several lines inside a column. The other cases emit one label. Both fields are
 * final and set only by the constructor, so one instance always renders the same variant from the
 * same object. Fields are read with optString, optBoolean, optInt and has, so missing keys yield
 * the org.json defaults (false, 0 or the given fallback) instead of exceptions.
 */
package app.ui2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import app.bookings.session.BookingRequests;
import app.data.InstantParser;
import app.format.MaintenancePhotosKt;
import app.maintenance.BookingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/** Button labels and card contents built from one JSON item; {@code id} selects the variant. */
public final class BookingCardBlocks implements Function3 {
    /**
     * Branch selector read by the switch in invoke. Values outside 0 to 11 are not rejected and
     * silently select the default branch.
     */
    public final int id;
    /**
     * The JSON item every branch reads from. Only case 11 and the default branch compare it
     * against null, so the other branches expect a non-null object.
     */
    public final JSONObject invoke;

    /**
     * Stores both arguments as given, with no validation of the id or the object.
     */
    public BookingCardBlocks(JSONObject json, int id) {
        this.id = id;
        this.invoke = json;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE, so callers get the result only through the calls
        // made on the composer, not through the return value.
        switch (this.id) {
            case 0: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Intrinsics.checkNotNullParameter throws when the receiver is null, before any
                // JSON is read. The cast above throws ClassCastException if the receiver is not a
                // y.e0_2, and the cast of the third argument throws if it is not a Number.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The fixed prefix is joined to the item title. For title "Дом" the label
                    // becomes "Подготовить: Дом".
                    N.m4.b("Подготовить: ".concat(BookingsScreenKt.optStringOrEmpty("title", this.invoke)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A missing or false "current" key gives the archive wording, because
                    // optBoolean returns false for absent keys. For current true and title "Дом"
                    // the three parts join to "Читать / печатать", ": " and "Дом".
                    N.m4.b(A0.E_2.h(this.invoke.optBoolean("current") ? "Читать / печатать" : "Архив", ": ", BookingsScreenKt.optStringOrEmpty("title", this.invoke)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike the other labels, the title fallback "Уборка" comes from optString
                    // itself. It applies only when "title" is absent or JSON null, while an empty
                    // string is kept as it is.
                    N.m4.b(A0.E_2.p("Черновик: ", this.invoke.optString("title", "Уборка")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label depends only on "linked". An item without that key gets the second
                    // label, the same as linked false.
                    N.m4.b(this.invoke.optBoolean("linked") ? "Включить напоминания" : "Подключить MAX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same rule as case 1 with different wording: "current" true selects the
                    // read/print label and anything else selects the archived-project label, then
                    // ": " and the title follow.
                    N.m4.b(A0.E_2.h(this.invoke.optBoolean("current") ? "Прочитать / печатать" : "Архивный проект", ": ", BookingsScreenKt.optStringOrEmpty("title", this.invoke)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y.u_2 scope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
                    y.b_2 arrangement = y.j.a;
                    // The column is built with a y.g_2(8) argument and c0.b_2.q. Cases 6 and 10
                    // repeat this block, and they differ from it only in this argument (6 in case
                    // 6) or in passing y.j.c with 0 (case 8).
                    y.t_2 columnMeasurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    Q.j0_2 currentCompositionLocalScope = composer.m();
                    c0.q_2 materialize = c0.a_2.d(composer, padded);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    // Which of composer.l(constructor) or composer.i0() runs depends on
                    // composer.O. The same flag is tested again below before the key-hash call, so
                    // both checks see the same state within one call.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnMeasurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentCompositionLocalScope);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    // p0.x_2.m runs only when composer.O is set or the value from composer.M()
                    // differs from the compoundKeyHash read earlier from composer.P. When the
                    // stored value already equals it, the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        p0.x_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialize);
                    // The card's first entry is passed the "image" string. Title, address,
                    // capacity, child-bed note, price and link text follow in this order.
                    BookingRequests.photo(BookingsScreenKt.optStringOrEmpty("image", this.invoke), composer, 0);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("title", this.invoke), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).g, composer, 0, 0, 65534);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("address", this.invoke), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String capacityText;
                    int capacityChanged;
                    // Because optInt returns 0 for a missing or non-numeric key, an absent, zero
                    // or negative maxGuests takes the fallback branch. Each branch calls
                    // composer.W with its own constant and passes its own int to N.m4.b below.
                    if (this.invoke.optInt("maxGuests") > 0) {
                        composer.W(-1673960142);
                        capacityText = A0.E_2.e(this.invoke.optInt("maxGuests"), "До ", " гостей");
                        capacityChanged = 0;
                    } else {
                        composer.W(-1673958525);
                        capacityText = "Вместимость уточняется";
                        capacityChanged = 6;
                    }
                    N.m4.b(capacityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, capacityChanged, 0, 131070);
                    composer.p(false);
                    composer.W(-1673956551);
                    // Only the presence of "childBedPolicy" is checked, so any value, even false
                    // or JSON null, shows the fixed child-bed sentence.
                    if (this.invoke.has("childBedPolicy")) {
                        N.m4.b("Дополнительно до двух детей младше 10 лет на кровати родителей — без доплаты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    // The price text is chosen in a fixed order. If kind is "inquiry",
                    // publishedPriceLabel is shown even when pricePending is true. Otherwise
                    // pricePending true shows the negotiation text. Otherwise nightlyRate is used,
                    // which becomes 0 when that key is missing.
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("kind", this.invoke).equals("inquiry") ? BookingsScreenKt.optStringOrEmpty("publishedPriceLabel", this.invoke) : this.invoke.optBoolean("pricePending") ? "Стоимость согласуем после заявки" : A0.E_2.e(this.invoke.optInt("nightlyRate"), "От ", " ₽ / сутки"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    N.m4.b("Подробнее и подобрать даты →", null, ((N.b0_2) composer.k(N.d0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                y.u_2 scope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
                    y.b_2 arrangement = y.j.a;
                    // This booking card uses the same column block as case 5, with 6 instead of 8
                    // as the y.g_2 argument.
                    y.t_2 columnMeasurePolicy = y.s_2.a(new y.g_2(6), c0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    Q.j0_2 currentCompositionLocalScope = composer.m();
                    c0.q_2 materialize = c0.a_2.d(composer, padded);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnMeasurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentCompositionLocalScope);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        p0.x_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialize);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("propertyTitle", this.invoke), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).g, composer, 0, 0, 65534);
                    // Check-in and check-out strings each pass through
                    // MaintenancePhotosKt.InvalidDateFormat and are then joined around " — ".
                    N.m4.b(A0.E_2.h(MaintenancePhotosKt.InvalidDateFormat(BookingsScreenKt.optStringOrEmpty("checkIn", this.invoke)), " — ", MaintenancePhotosKt.InvalidDateFormat(BookingsScreenKt.optStringOrEmpty("checkOut", this.invoke))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Plain concatenation: guests 3 gives "3 гостей · " followed by the result of
                    // BookingRequests.statusLabel for the raw status string. A missing guests key
                    // shows 0.
                    N.m4.b(this.invoke.optInt("guests") + " гостей · " + BookingRequests.statusLabel(BookingsScreenKt.optStringOrEmpty("status", this.invoke)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // pricePending true hides the amount. Otherwise totalAmount 12000 gives "12000
                    // ₽", and a missing totalAmount gives "0 ₽".
                    N.m4.b(this.invoke.optBoolean("pricePending") ? "Цена согласуется" : this.invoke.optInt("totalAmount") + " ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    N.m4.b("Оформление заезда, документы, помощь →", null, ((N.b0_2) composer.k(N.d0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = BookingsScreenKt.optStringOrEmpty("title", this.invoke);
                    // isBlank also treats whitespace-only titles such as "   " as empty, so those
                    // titles show "Документ" as well.
                    if (StringsKt.isBlank(title)) {
                        title = "Документ";
                    }
                    N.m4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                y.u_2 scope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
                    // Unlike cases 5, 6 and 10, this column passes y.j.c and 0 instead of a new
                    // y.g_2 and 6.
                    y.t_2 columnMeasurePolicy = y.s_2.a(y.j.c, c0.b_2.q, composer, 0);
                    int compoundKeyHash = composer.P;
                    Q.j0_2 currentCompositionLocalScope = composer.m();
                    c0.q_2 materialize = c0.a_2.d(composer, padded);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnMeasurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentCompositionLocalScope);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        p0.x_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialize);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("title", this.invoke), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Status and category are shown raw, not through BookingRequests.statusLabel
                    // as in case 6.
                    N.m4.b(A0.E_2.h(BookingsScreenKt.optStringOrEmpty("status", this.invoke), " · ", BookingsScreenKt.optStringOrEmpty("category", this.invoke)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The title is read from the nested "snapshot" object, not from the item
                    // itself. optJSONObject returns null when the key is missing or is not an
                    // object.
                    JSONObject snapshot = this.invoke.optJSONObject("snapshot");
                    String snapshotTitle = null;
                    if (snapshot != null) {
                        snapshotTitle = BookingsScreenKt.optStringOrEmpty("title", snapshot);
                    }
                    // Covers the case of no snapshot, so the label falls back to the bare
                    // "Черновик: " prefix instead of concatenating null.
                    if (snapshotTitle == null) {
                        snapshotTitle = "";
                    }
                    N.m4.b("Черновик: ".concat(snapshotTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                y.u_2 scope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 columnMeasurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    Q.j0_2 currentCompositionLocalScope = composer.m();
                    c0.q_2 materialize = c0.a_2.d(composer, padded);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnMeasurePolicy);
                    Q.d_2.Y(composer, A0.j.e, currentCompositionLocalScope);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        p0.x_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, materialize);
                    String title = BookingsScreenKt.optStringOrEmpty("title", this.invoke);
                    androidx.compose.runtime.CompositionLocal textStyles = N.o4_2.a;
                    N.m4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(textStyles)).h, composer, 0, 0, 65534);
                    // Whenever InstantParser.parseInstant returns null for the createdAt string,
                    // the formatting step is skipped and the fixed text below is shown.
                    Instant parseInstant = InstantParser.parseInstant(BookingsScreenKt.optStringOrEmpty("createdAt", this.invoke));
                    // A parsed instant is converted to InstantParser.zone before formatting, so
                    // the displayed day and hour follow that zone. The pattern gives
                    // day.month.year and then a 24-hour hour:minute.
                    String format = parseInstant == null ? null : parseInstant.atZone(InstantParser.zone).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
                    if (format == null) {
                        format = "Время не указано";
                    }
                    // The timestamp uses the l entry of the looked-up text styles, while the title
                    // above uses h.
                    N.m4.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(textStyles)).l, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // With a null object, or any status other than exactly "active", areEqual is
                    // false and the grant label is shown. Only "active" gives the revoke label.
                    N.m4.b(Intrinsics.areEqual(this.invoke != null ? BookingsScreenKt.optStringOrEmpty("status", this.invoke) : null, "active") ? "Отозвать выбранный доступ" : "Выдать выбранный доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.e0_2 scope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Mirrors case 11 with the value "revoked": only that exact status shows the
                    // resume label. A null object or any other status shows the suspend label.
                    N.m4.b(Intrinsics.areEqual(this.invoke != null ? BookingsScreenKt.optStringOrEmpty("status", this.invoke) : null, "revoked") ? "Возобновить кабинет" : "Приостановить весь кабинет сотрудника", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
