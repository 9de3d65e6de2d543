/*
 * Static header map built from one name and value pair: the login protocol header set to code-v1.
 */
package app.data;

import java.util.Map;

public abstract class LoginHeaders {
    public static final Map headers = I3.C_2.g0(new H3.i_2("X-Telegram-Login-Protocol", "code-v1"));
}
