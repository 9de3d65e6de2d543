package m2;

/**
 * The problem report's "Сообщить" (DefectReasonSelector, kind 28): hands the typed note, trimmed, to the submit
 * callback (SendReportAction), whose first argument it never reads.
 */
public final class SubmitAction implements V3.Function0 {
    public final int kind;
    public final V3.e_2 submit;
    public final Q.Z_2 text;

    public SubmitAction(int kind, V3.e_2 submit, Q.Z_2 text) {
        this.kind = kind;
        this.submit = submit;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.submit.j("", e4.StringUtils.trim((String) this.text.getValue()).toString());
        return H3.p_2.a;
    }
}
