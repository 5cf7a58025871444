/*
 * Exposes the source object as a java.io.InputStream. Reads and skips are forwarded to the source.
 * Mark and reset use the source's position through c() and SolriLin. available() is computed from
 * the source. markSupported returns true, so callers may rely on mark and reset.
 */
package TalsaTia;

import WattsIssuerContinued.AtsSensingNanoseconds_2;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {

    private AtsSensingNanoseconds_2 source;
    /**
     * Starts at 0, so reset() before any mark() passes 0 to SolriLin.
     */
    private long markPosition;

    public SourceInputStream(AtsSensingNanoseconds_2 source) {
        this.source = source;
    }

    @Override
    public synchronized void mark(int readlimit) {
        // The current source position is kept as the position reset() returns to; readlimit is not used.
        try {
            markPosition = source.c();
        } catch (Exception e) {
            // The checked failure is wrapped because mark() cannot throw IOException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return source.OwnedPreferMacedonian(b);
    }

    @Override
    public synchronized void reset() throws IOException {
        source.SolriLin(markPosition);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.DeepFoldingDecigrams(b, off, len);
    }

    @Override
    public int read() throws IOException {
        return source.d();
    }

    @Override
    public int available() throws IOException {
        // Example: b() 3,000,000,000 and c() 0 give 3,000,000,000, which is clamped to
        // 2,147,483,647 below. A negative difference is returned unchanged.
        long len = source.b() - source.c();
        return len > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) len;
    }

    /**
     * Empty, so closing this stream does not call the source.
     */
    @Override
    public void close() throws IOException {
    }

    @Override
    public boolean markSupported() {
        return true; // 要想允许reset方法被调用则此方法必须返回true
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return source.SavedThiaminIndicator(byteCount);
    }
}
