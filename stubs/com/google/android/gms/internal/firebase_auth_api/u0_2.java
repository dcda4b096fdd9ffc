// Stand-in for the auth SDK's protobuf CodedOutputStream.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers what is written and hands it to the stream when the buffer is full or x() is called;
 * f is the number of bytes buffered.
 */
public final class u0_2 {
    private final OutputStream out;
    private final byte[] buffer;
    public int f;

    public u0_2(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[bufferSize];
    }

    public void writeBytes(byte[] data) throws IOException {
        if (data.length > this.buffer.length - this.f) {
            x();
            if (data.length > this.buffer.length) {
                this.out.write(data);
                return;
            }
        }
        System.arraycopy(data, 0, this.buffer, this.f, data.length);
        this.f += data.length;
    }

    public void x() throws IOException {
        this.out.write(this.buffer, 0, this.f);
        this.f = 0;
    }
}
