package app.ui2;

/**
 * The hutor booking card's cached label (BookingDetailsCard's price field): "Согласованная полная цена, ₽", the
 * prompt IconPresets.FULL_PRICE_PROMPT holds under the same key.
 */
public abstract class BookingCardComposables {
    public static final Y.a_2 priceFieldLabel = new Y.a_2(738155339, PromptTextLambda.FULL_PRICE_PROMPT, false);
}
