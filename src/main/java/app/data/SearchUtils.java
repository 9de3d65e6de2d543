/*
 * Filters admin bookings and maintenance tasks by status and by a free-text query, and formats
 * timestamps for display. The query goes through normalizeText and is split on whitespace into
 * non-blank tokens, and each token must match one of the item's texts. In matchesSearch, tokens
 * without letters can also match the guest's phone after normalizePhone. isOverdue depends on
 * parseInstant, and formatTimestamp tries epoch milliseconds before falling back to formatInstant.
 * All output uses one Russian-locale formatter in a fixed zone.
 */
package app.data;

import java.text.Normalizer;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SearchUtils
{
    public static final boolean matchesSearch(String guestName, String propertyTitle, String phone, String query)
    {
        String normalizedQuery = normalizeText(query);
        // The phone form is built from the already normalized query, so both strings come from the
        // same text.
        String normalizedQueryPhone = normalizePhone(normalizedQuery);
        // the whole query counts as a phone number only when it has digits and no letters
        String strictPhoneQuery = normalizedQueryPhone;
        if (e4.i_2.s0(normalizedQueryPhone))
            strictPhoneQuery = null;
        else
            for (int j = 0; j < normalizedQuery.length(); j++)
                if (Character.isLetter(normalizedQuery.charAt(j)))
                {
                    strictPhoneQuery = null;
                    break;
                }
        Pattern whitespace = Pattern.compile("\\s+");
        e4.i_2.x0(0);
        Matcher matcher = whitespace.matcher(normalizedQuery);
        List normalizedQueryTokens;
        // When the query has no whitespace run, the split loop is skipped.
        if (!matcher.find())
            normalizedQueryTokens = a.a_2.N(normalizedQuery.toString());
        else
        {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            // Each whitespace run ends one part, and the text after the last run is added after
            // the loop. For example, "анна 123" splits into "анна" and "123".
            do
            {
                parts.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            while (matcher.find());
            parts.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
            normalizedQueryTokens = parts;
        }
        ArrayList<String> nonBlankNormalizedQueryTokens1 = new ArrayList<>();
        for (Object token : normalizedQueryTokens)
            if (!e4.i_2.s0((String) token))
                nonBlankNormalizedQueryTokens1.add((String) token);
        List<String> nonBlankNormalizedQueryTokens = nonBlankNormalizedQueryTokens1;

        // Guest name and property title are the texts that tokens are matched against. The phone
        // is handled on its own below.
        Iterable sourceValues = I3.q_2.p0(new String[]{guestName, propertyTitle});
        ArrayList<String> normalizedSourceValues = new ArrayList<>(I3.r_2.v0(sourceValues));
        for (Object sourceValue : sourceValues)
            normalizedSourceValues.add(normalizeText((String) sourceValue));
        String normalizedPhone = normalizePhone(phone);

        // tokens without letters may together form a full phone number
        ArrayList<String> queryPhoneTokens = new ArrayList<>();
        candidates: for (String candidate : nonBlankNormalizedQueryTokens)
        {
            for (int j = 0; j < candidate.length(); j++)
                if (Character.isLetter(candidate.charAt(j)))
                    continue candidates;
            queryPhoneTokens.add(candidate);
        }
        // The letter-free tokens are combined and normalized. The result counts as a full phone
        // only at exactly 11 digits. For example, tokens "8", "900", "000", "00" and "00" together
        // give 11 digits.
        String normalizedQueryFullPhone = normalizePhone(I3.p_2.J0(queryPhoneTokens, "", null, null, null, 62));
        if (normalizedQueryFullPhone.length() != 11)
            normalizedQueryFullPhone = null;
        boolean matchesFullPhone = normalizedQueryFullPhone != null
                && e4.i_2.j0(normalizedPhone, normalizedQueryFullPhone);
        // An empty query, a strict phone query that matches the phone, or an empty token list lets
        // the booking pass without checking tokens one by one.
        if (!e4.i_2.s0(normalizedQuery)
                && (strictPhoneQuery == null || !e4.i_2.j0(normalizedPhone, strictPhoneQuery))
                && !nonBlankNormalizedQueryTokens.isEmpty())
        {
            outer: for (String token : nonBlankNormalizedQueryTokens)
            {
                // A token matched by the name or the title moves on to the next token.
                if (!normalizedSourceValues.isEmpty())
                    for (String sourceValue : normalizedSourceValues)
                        if (e4.i_2.j0(sourceValue, token))
                            continue outer;
                // A token that contains a letter and matches neither text rejects the booking,
                // because it cannot be part of a phone number.
                for (int j = 0; j < token.length(); j++)
                    if (Character.isLetter(token.charAt(j)))
                        return false;
                String tokenPhone = normalizePhone(token);
                if (e4.i_2.s0(tokenPhone))
                    tokenPhone = null;
                // A letter-free token passes when it matches the phone itself, or when all
                // letter-free tokens together form the full phone. Otherwise, or when the token
                // has no phone form, the booking is rejected.
                if (tokenPhone == null
                        || (!e4.i_2.j0(normalizedPhone, tokenPhone) && !matchesFullPhone))
                {
                    return false;
                }
            }
        }

        return true;
    }

    public static final ArrayList<AdminBooking> filterItems(ArrayList<AdminBooking> bookings, String status, String query)
    {
        ArrayList<AdminBooking> result = new ArrayList<>();
        for (AdminBooking booking : bookings)
        {
            // "active" stands for pending or approved, and "all" keeps every status. Any other
            // value must equal the booking's status exactly.
            boolean matchesStatus = status.equals("active")
                    ? I3.n_2.p0(new String[]{"pending", "approved"}).contains(booking.status)
                    : status.equals("all")
                    || booking.status.equals(status);
            // && skips the text search for bookings whose status already fails.
            if (matchesStatus
                    && matchesSearch(booking.guestName, booking.propertyTitle, booking.phone, query))
                result.add(booking);
        }
        // A new list in the input order is returned, and bookings is left as it was.
        return result;
    }

    public static final ArrayList<MaintenanceQueueEntry> filterTasks(ArrayList<MaintenanceQueueEntry> tasks, TaskFilter filter, String query, Instant now)
    {
        // The query is split once, before the task loop, the same way as in matchesSearch.
        String normalizedQuery = normalizeText(query);
        Pattern whitespace = Pattern.compile("\\s+");
        e4.i_2.x0(0);
        Matcher matcher = whitespace.matcher(normalizedQuery);
        List queryTokens;
        if (!matcher.find())
            queryTokens = a.a_2.N(normalizedQuery.toString());
        else
        {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do
            {
                parts.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            while (matcher.find());
            parts.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
            queryTokens = parts;
        }
        ArrayList<String> nonBlankNormalizedQueryTokens = new ArrayList<>();
        for (Object token : queryTokens)
            if (!e4.i_2.s0((String) token))
                nonBlankNormalizedQueryTokens.add((String) token);
        ArrayList<MaintenanceQueueEntry> result = new ArrayList<>();
        taskLoop: for (MaintenanceQueueEntry task : tasks)
        {
            // Ordinal 0 keeps every task, 1 keeps overdue tasks, 2 keeps submitted tasks and 3
            // keeps blocked tasks. Any other ordinal throws.
            boolean matchesFilter = switch(filter.ordinal())
            {
                case 0 -> true;
                case 1 -> isOverdue(task, now);
                case 2 -> task.status.equals("submitted");
                case 3 -> task.status.equals("blocked");
                default -> throw new H3.d_2(0);
            };
            // Title, property title, address and description are the texts that query tokens are
            // matched against.
            Iterable taskValues = I3.q_2.p0(new String[]{task.title, task.propertyTitle, task.address, task.description});
            ArrayList<String> normalizedValues = new ArrayList<>(I3.r_2.v0(taskValues));
            for (Object taskValue : taskValues)
                normalizedValues.add(normalizeText((String) taskValue));
            if (matchesFilter)
            {
                // every query token must occur in one of the task's texts
                if (!nonBlankNormalizedQueryTokens.isEmpty())
                {
                    tokenLoop: for (String token : nonBlankNormalizedQueryTokens)
                    {
                        // When there are no texts to search, the task is dropped.
                        if (normalizedValues.isEmpty())
                            continue taskLoop;
                        for (String normalizedValue : normalizedValues)
                            if (e4.i_2.j0(normalizedValue, token))
                                continue tokenLoop;
                        // A token that matches none of the texts drops the task.
                        continue taskLoop;
                    }
                }
                result.add(task);
            }
        }
        return result;
    }

    public static final String formatTimestamp(String raw)
    {
        // a non-negative number is taken as epoch milliseconds
        Number rawLong = e4.q_2.h0(raw);
        if (rawLong != null)
        {
            long v = rawLong.longValue();
            // A negative number is not read as milliseconds and goes on to formatInstant.
            rawLong = v >= 0 ? rawLong : null;
            if (rawLong != null)
            {
                long rawLongLong = rawLong.longValue();
                Object cr;
                try
                {
                    cr = SearchUtils.dateFormatter.format(Instant.ofEpochMilli(rawLongLong));
                }
                catch (Throwable e)
                {
                    cr = C3.a_2.w(e);
                }
                String formatted = (String) (cr instanceof kotlin.Result.Failure ? null : cr);
                // If formatting the milliseconds fails, the raw string is still tried as a
                // date-time below.
                if (formatted != null)
                    return formatted;
            }
        }
        return formatInstant(raw);
    }

    public static final boolean isOverdue(MaintenanceQueueEntry task, Instant now)
    {
        // Only tasks in one of these four open statuses can be overdue. Submitted tasks, and tasks
        // in any other status, never are.
        Collection<String> activeStatuses = I3.n_2.p0(new String[]{"assigned", "in_progress", "rework", "blocked"});
        if (activeStatuses.contains(task.status))
        {
            Instant dueAt = parseInstant(task.dueAt);
            // A dueAt that cannot be parsed counts as not overdue. A due time equal to now is not
            // yet overdue, because isBefore is strict.
            return dueAt != null && dueAt.isBefore(now);
        }
        return false;
    }

    public static final Instant parseInstant(String value)
    {
        String trimmed = e4.i_2.G0(value).toString();
        // An empty processed value skips parsing and returns null.
        if (trimmed.length() <= 0)
            trimmed = null;
        Instant result = null;
        if (trimmed != null)
        {
            Object cr;
            try
            {
                // Instant.parse is tried first, and OffsetDateTime.parse only when that yields
                // null, so a value with an explicit offset can still convert.
                cr = Instant.parse(trimmed);
            }
            catch (Throwable e)
            {
                cr = C3.a_2.w(e);
            }
            result = (Instant) (cr instanceof kotlin.Result.Failure ? null : cr);
            if (result == null)
            {
                // fall back to a date-time with an offset
                try
                {
                    cr = OffsetDateTime.parse(trimmed).toInstant();
                }
                catch (Throwable e)
                {
                    cr = C3.a_2.w(e);
                }
                result = (Instant) (cr instanceof kotlin.Result.Failure ? null : cr);
            }
        }
        return result;
    }

    public static final String formatInstant(String value)
    {
        Instant result = parseInstant(value);
        if (result != null)
        {
            Object cr;
            try
            {
                cr = SearchUtils.dateFormatter.format(result);
            }
            catch (Throwable e)
            {
                cr = C3.a_2.w(e);
            }
            String formatted = (String) (cr instanceof kotlin.Result.Failure ? null : cr);
            if (formatted != null)
                return formatted;
        }
        // Fallback text returned when the value cannot be parsed or formatted.
        return "время нужно уточнить";
    }

    public static final String normalizePhone(String value)
    {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < value.length(); i++)
        {
            // Character.digit keeps decimal digits, including non-ASCII ones, so spaces, '+',
            // brackets and dashes are dropped.
            int digit = Character.digit((int) value.charAt(i), 10);
            Integer digitValue = digit < 0 ? null : digit;
            if (digitValue != null)
                result.add(digitValue);
        }
        // Example: "8 (900) 000-00-00" yields 89000000000, which has 11 digits and starts with 8,
        // so it becomes 79000000000. A 10-digit result is returned unchanged.
        String digits = I3.p_2.J0(result, "", null, null, null, 62);
        // a leading 8 of an 11-digit number becomes 7
        return digits.length() == 11 && digits.length() > 0 && C3.a_2.x(digits.charAt(0), '8', false)
                ? "7".concat(e4.i_2.k0(digits, 1))
                : digits;
    }

    public static final String normalizeText(String value)
    {
        // NFKC, lower case and the letter \u0451 folded into \u0435
        return e4.i_2.G0(e4.q_2.c0(Normalizer.normalize(value, Normalizer.Form.NFKC).toLowerCase(SearchUtils.queueLocale), '\u0451', '\u0435')).toString();
    }


    /**
     * This locale is used both for lower-casing search text and for month names in dateFormatter.
     */
    public static final Locale queueLocale = Locale.forLanguageTag("ru-RU");
    /**
     * withZone lets the formatter print an Instant directly, giving day, full month name, year and
     * 24-hour time in that zone.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", queueLocale).withZone(ZoneId.of("Asia/Yekaterinburg"));
}
