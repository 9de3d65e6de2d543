// Stand-in for the booking server: the MAX messenger reminders' block (MaxReminderRoutes): per guest account
// whether MAX is linked and reminders are on, with a version; the bot's pending start tokens. A run or test
// links an account as the bot does with openMaxBot(token).
package standin.server;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class MaxReminderData {
    /** The consent text's version the app must send with connect and subscribe. */
    public static final String CONSENT_VERSION = "max-reminders-v1";

    /** The bot's name (null: the server has no MAX bot, reminders are not configured). */
    public String bot = "bookingops_max_bot";

    /** One guest account's reminder state. */
    public static final class Reminders {
        public boolean linked;
        public boolean subscribed;
        public int version = 1;
        String pendingToken;
        Instant pendingExpiresAt;
    }

    final Map<String, Reminders> byAccount = new HashMap<>();

    synchronized Reminders of(String accountId) {
        return byAccount.computeIfAbsent(accountId, id -> new Reminders());
    }

    /** A new start token for the account's bot link, valid for 15 minutes. */
    synchronized String startToken(String accountId, Instant now) {
        Reminders reminders = of(accountId);
        reminders.pendingToken = UUID.randomUUID().toString().replace("-", "");
        reminders.pendingExpiresAt = now.plusSeconds(15 * 60);
        return reminders.pendingToken;
    }

    /** What the bot does when a guest opens its link: links that account, if the token is pending and current. */
    public synchronized boolean openMaxBot(String token, Instant now) {
        for (Reminders reminders : byAccount.values()) {
            if (token.equals(reminders.pendingToken) && now.isBefore(reminders.pendingExpiresAt)) {
                reminders.linked = true;
                reminders.pendingToken = null;
                reminders.pendingExpiresAt = null;
                reminders.version++;
                return true;
            }
        }
        return false;
    }
}
