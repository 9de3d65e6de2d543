// Host side: Robolectric has no print service; this shadow of Android's PrintManager keeps what the app hands it to print.
package standin.launcher;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The print jobs of this process, by name; the start prints each, a test reads them. */
@Implements(PrintManager.class)
public class PrintRecorder {
    public static final List<String> jobs = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(printJobName);
        return null;
    }
}
