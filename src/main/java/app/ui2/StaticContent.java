package app.ui2;

/**
 * The shell's fixed composable contents, which are shared singletons of TextStyles (the holder of
 * this screen family's composable singletons): the lock screen's "Войти по коду из почты", the
 * notice title "Доступ", the cabinet choice's title "Выберите кабинет" and the quick-login offer
 * ("Вход без повторного письма" and its explanation).
 */
public final class StaticContent {
    private StaticContent() {}

    public static final Y.a_2 loginButtonText = TextStyles.displayLarge;
    public static final Y.a_2 noticeTitle = TextStyles.titleSmall;
    public static final Y.a_2 settingsTitle = TextStyles.bodyMedium;
    public static final Y.a_2 promptTitle = TextStyles.captionSmall;
    public static final Y.a_2 promptText = TextStyles.overlineLarge;
}
