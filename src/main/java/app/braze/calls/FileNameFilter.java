/*
 * Lets a directory listing keep only the names that pass one rule, chosen by kind. Kind 0
 * delegates to a Braze companion method. The other kinds test the name's prefix or suffix.
 */
package app.braze.calls;

import com.braze.Braze;

import java.io.File;
import java.io.FilenameFilter;

// File name filter whose rule is chosen by kind.
public final class FileNameFilter implements FilenameFilter {

    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                return Braze.Companion.w(dir, name);
            case 1:
                // Accepts names such as "x.envelope". The dir argument is ignored from this branch
                // on.
                return name.endsWith(".envelope");
            case 2:
                return name.startsWith("aqs.");
            case 3:
                return name.startsWith(".ae");
            case 4:
                return name.startsWith("event");
            default:
                // Default branch, for kind 5 and up. It accepts "event1" but rejects "event1_",
                // whereas kind 4 accepts both.
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
