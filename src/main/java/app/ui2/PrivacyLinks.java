/*
 * Builds three legal document links once, at class load, into a list and keeps the third link as
 * dataRightsLink as well.
 */
package app.ui2;

import java.util.List;

public abstract class PrivacyLinks {
    public static final LegalDocumentLink dataRightsLink;
    public static final List links;

    static {
        LegalDocumentLink[] linkArray = new LegalDocumentLink[3];
        linkArray[0] = new LegalDocumentLink("Политика обработки данных", "https://portal.example/privacy");
        linkArray[1] = new LegalDocumentLink("Согласие на обработку данных", "https://portal.example/consent/personal-data");
        dataRightsLink = new LegalDocumentLink("Права и обращение к оператору", "https://portal.example/data-rights");
        // The list's third entry is the same object as dataRightsLink.
        linkArray[2] = dataRightsLink;
        links = I3.q_2.p0(linkArray);
    }
}
