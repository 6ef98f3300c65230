// Stand-in for io.ktor.utils.io.ByteChannel (obfuscated name; a ByteReadChannel; declaration only).
package io.ktor.utils.io;

public interface s_2 extends v_2 {
}
