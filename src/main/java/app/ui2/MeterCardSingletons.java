package app.ui2;

/**
 * The meter card's prebuilt labels (OutlinedCardContent2): its name and serial-number fields and its
 * remove button. Each integer key must stay unique among them.
 */
public abstract class MeterCardSingletons {
    public static final Y.a_2 nameLabel = new Y.a_2(-1171524101, new TextRenderer("Название", 9), false);

    public static final Y.a_2 detailsLabel = new Y.a_2(-1171524102, new TextRenderer("Серийный номер", 9), false);

    public static final Y.a_2 buttonContent = new Y.a_2(-1171524103, new ButtonLabel("Удалить счётчик", 5), false);
}
