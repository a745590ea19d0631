/*
 * Feeds a file to a PlayerDelegate through a RewindableInputStream. Rewinding closes the current
 * stream and opens a new one on the same file.
 */
package app.stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import player.PlayerDelegate;

public final class FileRewindableStream extends PlayerDelegate {
    public final File file;

    public FileRewindableStream(File file) throws FileNotFoundException {
        super(2, new RewindableInputStream(new FileInputStream(file)));
        this.file = file;
    }

    @Override // player.PlayerDelegate
    public final void reset() throws IOException {
        ((Rewindable) this.delegate).close();
        // Reopening starts again at byte 0 whatever was marked before, and throws
        // FileNotFoundException if the file is gone.
        this.delegate = new RewindableInputStream(new FileInputStream(this.file));
    }
}
