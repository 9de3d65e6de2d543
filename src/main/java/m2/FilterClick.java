package m2;

/**
 * Click handler of one chip: hands the chip's own value to the selection callback. Kind 21 is a
 * cleaning filter chip, kind 22 a date-range tab, kind 25 the cable counts' save button (the inputs),
 * kind 26 a checklist item's action button (the check), kind 8 a month calendar entry card (the entry);
 * all behave alike.
 */
public final class FilterClick implements V3.Function0, functions.Function0 {
    public final int kind;
    public final V3.c_2 onSelect;
    public final Object value;

    public FilterClick(int kind, V3.c_2 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return H3.p_2.a;
    }
}
