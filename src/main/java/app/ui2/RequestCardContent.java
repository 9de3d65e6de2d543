/*
 * Fills a card body for one request: a padded column holding a header row (title and status text
 * on the left, an optional badge on the right), then the subtitle, optional details, a contact
 * line, an optional message, an optional owner comment and finally a selection row. Each of the
 * three nested layouts (outer column, header row, inner header column) is opened by the same
 * composer call sequence and later matched by composer.p(true). Each optional block is wrapped in
 * composer.W with its own constant and a closing composer.p(false), whether or not its content is
 * emitted.
 */
package app.ui2;

import layout.FillElement;
import app.maintenance.BookingActionsKt;
import app.data.ApprovalStatus;
import app.model.ApprovalStatusHolder;

public final class RequestCardContent implements V3.f_2 {
    /**
     * Values captured at construction; $isEnabled and $onClick are not read here but handed
     * unchanged to SelectionRow at the end.
     */
    public final ApprovalStatusHolder $request;
    public final V3.c_2 $onClick;
    public final boolean $isEnabled;
    /**
     * Colour value applied only to the status text in the header.
     */
    public final long $statusColor;

    public RequestCardContent(ApprovalStatusHolder request, boolean isEnabled, V3.c_2 onClick, long statusColor) {
        this.$request = request;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$statusColor = statusColor;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        invoke((y.u_2) obj, (Q.p_2) obj2, ((Number) obj3).intValue());
        return H3.p_2.a;
    }

    public final void invoke(y.u_2 Card, Q.p_2 composer, int changed) {
        W3.j.e(Card, "$this$Card");
        // Skips all drawing only when bit 16 of changed is set, bit 1 is clear and composer.C() is
        // true; for example changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17
        // and always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        // Outer column: header row, details, contact info, owner comment and actions
        c0.n_2 modifierCompanion = c0.n_2.a;
        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
        y.b_2 alignmentCompanion = y.j.a;
        // Spacing of 7 between the outer column's children.
        y.g_2 verticalSpacingArrangement = new y.g_2(7);
        c0.g_2 horizontalAlignment = c0.b_2.q;
        y.t_2 measurePolicy = y.s_2.a(verticalSpacingArrangement, horizontalAlignment, composer, 6);
        int compositeKeyHash = composer.P;
        Q.j0_2 localMap = composer.m();
        c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
        A0.k_2.a.getClass();
        A0.i_2 constructor = A0.j.b;
        composer.Z();
        // composer.O selects between composer.l(constructor) and composer.i0(); the same branch
        // repeats for the row and the inner column.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        A0.h_2 setMeasurePolicy = A0.j.f;
        Q.d_2.Y(composer, setMeasurePolicy, measurePolicy);
        A0.h_2 setResolvedCompositionLocals = A0.j.e;
        Q.d_2.Y(composer, setResolvedCompositionLocals, localMap);
        A0.h_2 setCompositeKeyHash = A0.j.g;
        // The key hash is written when composer.O is set or when composer.M() no longer equals it.
        if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
            p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        A0.h_2 setModifier = A0.j.d;
        Q.d_2.Y(composer, setModifier, materializedModifier);
        // Header row: texts on the left, optional badge on the right
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        y.d0_2 rowMeasurePolicy = y.c0_2.b(y.j.f, c0.b_2.n, composer, 54);
        int rowKeyHash = composer.P;
        Q.j0_2 rowLocalMap = composer.m();
        c0.q_2 rowModifier = c0.a_2.d(composer, fillMaxWidth);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
        Q.d_2.Y(composer, setResolvedCompositionLocals, rowLocalMap);
        if (composer.O || !W3.j.a(composer.M(), rowKeyHash)) {
            p0.x_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        Q.d_2.Y(composer, setModifier, rowModifier);
        // The 1.0f weight with true lets the text column take the row's remaining width, leaving
        // the badge at the right edge.
        c0.q_2 weightedModifier = y.f0_2.a.a(modifierCompanion, 1.0f, true);
        y.t_2 headerMeasurePolicy = y.s_2.a(y.j.c, horizontalAlignment, composer, 0);
        int headerKeyHash = composer.P;
        Q.j0_2 headerLocalMap = composer.m();
        c0.q_2 headerModifier = c0.a_2.d(composer, weightedModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Y(composer, setMeasurePolicy, headerMeasurePolicy);
        Q.d_2.Y(composer, setResolvedCompositionLocals, headerLocalMap);
        if (composer.O || !W3.j.a(composer.M(), headerKeyHash)) {
            p0.x_2.m(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        Q.d_2.Y(composer, setModifier, headerModifier);
        ApprovalStatusHolder request = this.$request;
        N.m4.b(request.title, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 2, false, 2, 0, null, N.H1_2.p(composer).g, composer, 196608, 3120, 55262);
        ApprovalStatus status = request.status;
        // Maps status ordinals 0 to 3 to the texts under review, access granted, request rejected
        // and access suspended; any other ordinal throws H3.d_2(0).
        int statusOrdinal = status.ordinal();
        String statusText;
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        throw new H3.d_2(0);
                    }
                    statusText = "Доступ приостановлен";
                } else {
                    statusText = "Заявка отклонена";
                }
            } else {
                statusText = "Доступ разрешён";
            }
        } else {
            statusText = "На проверке";
        }
        long j = this.$statusColor;
        N.m4.b(statusText, null, j, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.H1_2.p(composer).n, composer, 196608, 0, 65498);
        // Matches the inner header column opened above, so the badge is placed in the row beside
        // it.
        composer.p(true);
        composer.W(429910387);
        // The badge is emitted only when showBadge is true, with corner size 50 on all four
        // corners.
        if (request.showBadge) {
            long badgeColor = j0.u_2.b(0.12f, N.H1_2.o(composer).f);
            E.d_2 defaultShape = E.e_2.a;
            E.c_2 cornerSize = new E.c_2(50);
            N.Q3_2.a(null, new E.d_2(cornerSize, cornerSize, cornerSize, cornerSize), badgeColor, 0L, 0.0f, 0.0f, null, MaintenanceComposables.telegramLabel, composer, 12582912, 121);
        }
        composer.p(false);
        composer.p(true);
        N.m4.b(request.subtitle, null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.W(1962839844);
        String details = request.details;
        // Details appear only when e4.i_2.s0 returns false for them, the same check used for the
        // message and owner comment.
        if (!e4.i_2.s0(details)) {
            N.m4.b(details, null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        // Ordinal 0 gives email, 1 phone, 2 Telegram; any other ordinal throws H3.d_2(0).
        int contactOrdinal = request.contactChannel.ordinal();
        String contactLabel;
        if (contactOrdinal != 0) {
            if (contactOrdinal != 1) {
                if (contactOrdinal != 2) {
                    throw new H3.d_2(0);
                }
                contactLabel = "Telegram";
            } else {
                contactLabel = "телефон";
            }
        } else {
            contactLabel = "электронная почта";
        }
        N.m4.b("Связь: " + contactLabel, null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.H1_2.p(composer).l, composer, 0, 0, 65530);
        String rawMessage = request.message;
        // Turning a value that e4.i_2.s0 accepts into null lets the single null check below decide
        // whether the message is shown.
        String message = e4.i_2.s0(rawMessage) ? null : rawMessage;
        composer.W(1962854696);
        if (message != null) {
            N.m4.b(message, null, N.H1_2.o(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 120826);
        }
        composer.p(false);
        String rawOwnerComment = request.ownerComment;
        String ownerComment = e4.i_2.s0(rawOwnerComment) ? null : rawOwnerComment;
        composer.W(1962864529);
        if (ownerComment != null) {
            N.m4.b("Комментарий владельца: " + ownerComment, null, N.H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.H1_2.p(composer).l, composer, 0, 0, 65530);
        }
        composer.p(false);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
        // Receives the raw status enum rather than the text mapped above, together with the
        // captured enabled flag and click callback.
        BookingActionsKt.SelectionRow(status, this.$isEnabled, this.$onClick, composer, 0);
        // Matches the outer column opened at the start of invoke.
        composer.p(true);
    }
}
