// Stand-in for the media player's ExtractorInput, read by peeking.
package t4;

import java.io.EOFException;

public interface m_2 {
    /** Peeks length bytes into target at offset; EOFException when the input ends first. */
    void m(byte[] target, int offset, int length) throws EOFException;

    /** Moves the peek position on by count bytes. */
    void o(int count);

    /** Moves the peek position back to the read position. */
    void f();
}
