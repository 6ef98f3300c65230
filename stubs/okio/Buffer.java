// Stand-in for okio.Buffer.
package okio;

public class Buffer {
    public long size;

    public Buffer writeByte(int b) {
        return this;
    }

    public Buffer writeUtf8(String string) {
        return this;
    }

    public byte[] readByteArray(long byteCount) throws java.io.EOFException {
        // Always empty here, unlike okio's byteCount bytes.
        return new byte[0];
    }
}
