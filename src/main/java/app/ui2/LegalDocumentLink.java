package app.ui2;

/** A legal page of the operator: its title in menus and its address, opened in the browser. */
public final class LegalDocumentLink {
    public final String title;
    public final String url;

    public LegalDocumentLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegalDocumentLink link && link.title.equals(title) && link.url.equals(url);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "LegalDocumentLink(title=" + title + ", url=" + url + ')';
    }
}
