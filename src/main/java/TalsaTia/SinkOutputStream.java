/*
 * Adapts the sink object to java.io.OutputStream by forwarding each write overload to a matching
 * sink method.
 */
package TalsaTia;

import WattsIssuerContinued.AtsSensingNanoseconds_2;

import java.io.IOException;

public class SinkOutputStream extends BaseOutputStream {

    private AtsSensingNanoseconds_2 sink;

    public SinkOutputStream(AtsSensingNanoseconds_2 sink) {
        this.sink = sink;
    }

    @Override
    public void write(int oneByte) throws IOException {
        sink.a(oneByte);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        sink.InfoStylesCentered(bytes);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        sink.BrinoRix(bytes, off, len);
    }

    /**
     * Deliberately empty, so close() below also leaves the sink untouched.
     */
    @Override
    public void flush() throws IOException {
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
