/*
 * At class initialization, creates one Y.a_2 per key from a fixed integer literal and a static
 * content field of ButtonLabels, ChoreActionButtons or ReportDialogActions. It then exposes
 * fifteen of those same objects again under screen-facing names. The aliases create no new
 * instances: each one is the very object stored in its key, so comparing them with == gives true.
 * Java runs static initializers in textual order, so the keys must stay above the aliases that
 * read them, or an alias would capture null.
 */
package app.sync2;

/**
 * Holds only static keys and is never instantiated. Each key is built from an integer literal,
 * content taken from ButtonLabels, ChoreActionButtons or ReportDialogActions, and the flag false, which every
 * entry shares.
 */
public abstract class ThemeKeys {
    /**
     * Reading ButtonLabels.backToScheduleButton here triggers initialization of ButtonLabels if it
     * has not yet run, so the first use of any ThemeKeys field also initializes all three content
     * classes named in this block.
     */
    public static final Y.a_2 keyA = new Y.a_2(338693352, ButtonLabels.backToScheduleButton, false);
    public static final Y.a_2 keyB = new Y.a_2(113708177, ButtonLabels.updateTextButton, false);
    /**
     * Every integer literal in this class differs from the others, so no two keys share a first
     * argument; giving a new key a literal not yet used here preserves that.
     */
    public static final Y.a_2 keyC = new Y.a_2(1695488226, ChoreActionButtons.discardLocalDraft, false);
    public static final Y.a_2 keyD = new Y.a_2(-1294145125, ChoreActionButtons.checkRightsAndSend, false);
    public static final Y.a_2 keyE = new Y.a_2(2035143269, ChoreActionButtons.checklistNotSaved, false);
    public static final Y.a_2 keyF = new Y.a_2(-338320124, ChoreActionButtons.markItemsHint, false);
    public static final Y.a_2 keyG = new Y.a_2(1639655042, ChoreActionButtons.showAllChecks, false);
    public static final Y.a_2 keyH = new Y.a_2(-1883716756, ChoreActionButtons.camera, false);
    public static final Y.a_2 keyI = new Y.a_2(-1646627414, ChoreActionButtons.gallery, false);
    public static final Y.a_2 keyJ = new Y.a_2(537328893, ButtonLabels.removeSelectedPhotoButton, false);
    public static final Y.a_2 keyK = new Y.a_2(978048581, ButtonLabels.emptyPhotosItem, false);
    public static final Y.a_2 keyL = new Y.a_2(-299244675, ButtonLabels.deleteButton, false);
    public static final Y.a_2 keyM = new Y.a_2(-1154169518, ButtonLabels.reportProblemButton, false);
    public static final Y.a_2 keyN = new Y.a_2(41278448, ButtonLabels.readyToScheduleButton, false);
    public static final Y.a_2 keyO = new Y.a_2(449988505, ButtonLabels.saveWireCountButton, false);
    public static final Y.a_2 keyP = new Y.a_2(1021217848, ButtonLabels.nextPhotoAfterButton, false);
    public static final Y.a_2 keyQ = new Y.a_2(1592447191, ButtonLabels.savePhotoButton, false);
    public static final Y.a_2 keyR = new Y.a_2(-2131290762, ButtonLabels.nextReviewButton, false);
    public static final Y.a_2 keyS = new Y.a_2(844663481, ButtonLabels.finishCleaningButton, false);
    public static final Y.a_2 keyT = new Y.a_2(1262023791, ButtonLabels.deleteTextButton, false);
    public static final Y.a_2 keyU = new Y.a_2(1478064113, ButtonLabels.keepButton, false);
    /**
     * Only keyV, keyW, keyY, keyAj and keyAm take their content from ReportDialogActions. The rest come
     * from ButtonLabels or ChoreActionButtons, and no source class is grouped into a single block.
     */
    public static final Y.a_2 keyV = new Y.a_2(1371540790, ReportDialogActions.deletePhotoPrompt, false);
    public static final Y.a_2 keyW = new Y.a_2(-667922697, ReportDialogActions.finishReminder, false);
    public static final Y.a_2 keyX = new Y.a_2(1679948894, ButtonLabels.minusButton, false);
    public static final Y.a_2 keyY = new Y.a_2(-1226845577, ReportDialogActions.unfinishedNotice, false);
    public static final Y.a_2 keyZ = new Y.a_2(706573575, ButtonLabels.plusButton, false);
    public static final Y.a_2 keyAa = new Y.a_2(-50305830, ButtonLabels.backToChecksButton, false);
    public static final Y.a_2 keyAb = new Y.a_2(-886294994, ChoreActionButtons.takeCleaning, false);
    public static final Y.a_2 keyAc = new Y.a_2(-1347806761, ChoreActionButtons.startCleaning, false);
    public static final Y.a_2 keyAd = new Y.a_2(581116095, ChoreActionButtons.returnToWork, false);
    public static final Y.a_2 keyAe = new Y.a_2(1265534035, ChoreActionButtons.removeAssignee, false);
    public static final Y.a_2 keyAf = new Y.a_2(355920002, ChoreActionButtons.houseRules, false);
    public static final Y.a_2 keyAg = new Y.a_2(892083984, ChoreActionButtons.saveRules, false);
    public static final Y.a_2 keyAh = new Y.a_2(366330747, ChoreActionButtons.notifyTeam, false);
    public static final Y.a_2 keyAi = new Y.a_2(936602553, ChoreActionButtons.cancel, false);
    public static final Y.a_2 keyAj = new Y.a_2(-1630686365, ReportDialogActions.fixIssuesPrompt, false);
    public static final Y.a_2 keyAk = new Y.a_2(-2087878043, ChoreActionButtons.notApplicable, false);
    public static final Y.a_2 keyAl = new Y.a_2(48564663, ChoreActionButtons.close, false);
    public static final Y.a_2 keyAm = new Y.a_2(1532033790, ReportDialogActions.afterCleanupPrompt, false);
    /**
     * keyAn is the last key and is reused below as completedContent, although its content is
     * ChoreActionButtons.retryLoad.
     */
    public static final Y.a_2 keyAn = new Y.a_2(-1667984761, ChoreActionButtons.retryLoad, false);
    /**
     * The names the screens read these keys by: the same lambdas (joined by the labels they draw).
     */
    public static final Y.a_2 completedContent = keyAn;
    /**
     * The checks pair points at keyN and keyP and the photos pair at keyQ and keyR, so each submit
     * or next alias draws its own ButtonLabels entry.
     */
    public static final Y.a_2 checksSubmitContent = keyN;
    public static final Y.a_2 checksNextContent = keyP;
    public static final Y.a_2 photosSubmitContent = keyQ;
    public static final Y.a_2 photosNextContent = keyR;
    /**
     * finishContent is keyS, whose content is ButtonLabels.finishCleaningButton.
     */
    public static final Y.a_2 finishContent = keyS;
    /**
     * Despite their names, these two hold keyAj and keyAh, whose content is
     * ReportDialogActions.fixIssuesPrompt and ChoreActionButtons.notifyTeam, so go by the
     * referenced key, not the alias name.
     */
    public static final Y.a_2 leadingIcon = keyAj;
    public static final Y.a_2 trailingIcon = keyAh;
    /**
     * These three resolve to keyL, keyJ and keyG, whose content is ButtonLabels.deleteButton,
     * ButtonLabels.removeSelectedPhotoButton and ChoreActionButtons.showAllChecks.
     */
    public static final Y.a_2 statusButtonContent = keyL;
    public static final Y.a_2 photoButtonContent = keyJ;
    public static final Y.a_2 buttonContent = keyG;
    /**
     * These resolve to keyAd and keyAe, whose content is ChoreActionButtons.returnToWork and
     * ChoreActionButtons.removeAssignee.
     */
    public static final Y.a_2 reopenButtonContent = keyAd;
    public static final Y.a_2 unassignButtonContent = keyAe;
    /**
     * These resolve to keyAf and keyAg, whose content is ChoreActionButtons.houseRules and
     * ChoreActionButtons.saveRules.
     */
    public static final Y.a_2 normsButtonContent = keyAf;
    public static final Y.a_2 saveNormsButtonContent = keyAg;
}
