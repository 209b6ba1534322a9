package app.report2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Hands out its own buffer, not a copy, via one-element arrays; only the first countRef[0] bytes
 * are valid.
 */
public final class BufferExportStream extends ByteArrayOutputStream {
    public final byte[][] bufferRef;
    public final int[] countRef;

    public BufferExportStream(byte[][] buffer, int[] count) {
        this.bufferRef = buffer;
        this.countRef = count;
    }

    // Hands the internal buffer and its length to the caller on close
    @Override
    public void close() throws IOException {
        super.close();
        bufferRef[0] = buf;
        countRef[0] = count;
    }

}
