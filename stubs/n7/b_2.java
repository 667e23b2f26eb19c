// Stand-in: installations persisted id file.
package n7;

import java.io.File;

public final class b_2 {
    private final File file;

    public b_2(File file) {
        this.file = file;
    }

    public File c() {
        return file;
    }
}
