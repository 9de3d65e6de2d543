package app.sync2;

/**
 * Holds only static keys and is never instantiated. Each key is built from an integer literal,
 * content taken from BookingJob, TypographyStyle or ShapeStyle, and the flag false, which every
 * entry shares.
 */
public abstract class ThemeKeys {
    /**
     * Each field reads its content from another class at static-init time, so that class is
     * initialised first when ThemeKeys loads. Reordering fields does not change which content a
     * key gets.
     */
    public static final Y.a_2 keyA = new Y.a_2(338693352, BookingJob.keyAContent, false);
    public static final Y.a_2 keyB = new Y.a_2(113708177, BookingJob.keyBContent, false);
    public static final Y.a_2 keyC = new Y.a_2(1695488226, TypographyStyle.keyCContent, false);
    public static final Y.a_2 keyD = new Y.a_2(-1294145125, TypographyStyle.keyDContent, false);
    public static final Y.a_2 keyE = new Y.a_2(2035143269, TypographyStyle.keyEContent, false);
    public static final Y.a_2 keyF = new Y.a_2(-338320124, TypographyStyle.keyFContent, false);
    public static final Y.a_2 keyG = new Y.a_2(1639655042, TypographyStyle.keyGContent, false);
    public static final Y.a_2 keyH = new Y.a_2(-1883716756, TypographyStyle.keyHContent, false);
    public static final Y.a_2 keyI = new Y.a_2(-1646627414, TypographyStyle.keyIContent, false);
    public static final Y.a_2 keyJ = new Y.a_2(537328893, BookingJob.keyJContent, false);
    public static final Y.a_2 keyK = new Y.a_2(978048581, BookingJob.keyKContent, false);
    public static final Y.a_2 keyL = new Y.a_2(-299244675, BookingJob.keyLContent, false);
    public static final Y.a_2 keyM = new Y.a_2(-1154169518, BookingJob.keyMContent, false);
    public static final Y.a_2 keyN = new Y.a_2(41278448, BookingJob.keyNContent, false);
    public static final Y.a_2 keyO = new Y.a_2(449988505, BookingJob.keyOContent, false);
    public static final Y.a_2 keyP = new Y.a_2(1021217848, BookingJob.keyPContent, false);
    public static final Y.a_2 keyQ = new Y.a_2(1592447191, BookingJob.keyQContent, false);
    public static final Y.a_2 keyR = new Y.a_2(-2131290762, BookingJob.keyRContent, false);
    public static final Y.a_2 keyS = new Y.a_2(844663481, BookingJob.keySContent, false);
    public static final Y.a_2 keyT = new Y.a_2(1262023791, BookingJob.keyTContent, false);
    public static final Y.a_2 keyU = new Y.a_2(1478064113, BookingJob.keyUContent, false);
    /**
     * Only keyV, keyW, keyY, keyAj and keyAm take their content from ShapeStyle. The rest come
     * from BookingJob or TypographyStyle, and no source class is grouped into a single block.
     */
    public static final Y.a_2 keyV = new Y.a_2(1371540790, ShapeStyle.keyVContent, false);
    public static final Y.a_2 keyW = new Y.a_2(-667922697, ShapeStyle.keyWContent, false);
    public static final Y.a_2 keyX = new Y.a_2(1679948894, BookingJob.keyXContent, false);
    public static final Y.a_2 keyY = new Y.a_2(-1226845577, ShapeStyle.keyYContent, false);
    public static final Y.a_2 keyZ = new Y.a_2(706573575, BookingJob.keyZContent, false);
    /**
     * The integer literal differs for every entry in this list. A new key should not reuse an
     * existing one without checking how Y.a_2 treats it.
     */
    public static final Y.a_2 keyAa = new Y.a_2(-50305830, BookingJob.keyAaContent, false);
    public static final Y.a_2 keyAb = new Y.a_2(-886294994, TypographyStyle.keyAbContent, false);
    public static final Y.a_2 keyAc = new Y.a_2(-1347806761, TypographyStyle.keyAcContent, false);
    public static final Y.a_2 keyAd = new Y.a_2(581116095, TypographyStyle.keyAdContent, false);
    public static final Y.a_2 keyAe = new Y.a_2(1265534035, TypographyStyle.keyAeContent, false);
    public static final Y.a_2 keyAf = new Y.a_2(355920002, TypographyStyle.keyAfContent, false);
    public static final Y.a_2 keyAg = new Y.a_2(892083984, TypographyStyle.keyAgContent, false);
    public static final Y.a_2 keyAh = new Y.a_2(366330747, TypographyStyle.keyAhContent, false);
    public static final Y.a_2 keyAi = new Y.a_2(936602553, TypographyStyle.keyAiContent, false);
    public static final Y.a_2 keyAj = new Y.a_2(-1630686365, ShapeStyle.keyAjContent, false);
    public static final Y.a_2 keyAk = new Y.a_2(-2087878043, TypographyStyle.keyAkContent, false);
    public static final Y.a_2 keyAl = new Y.a_2(48564663, TypographyStyle.keyAlContent, false);
    public static final Y.a_2 keyAm = new Y.a_2(1532033790, ShapeStyle.keyAmContent, false);
    public static final Y.a_2 keyAn = new Y.a_2(-1667984761, TypographyStyle.keyAnContent, false);
}
