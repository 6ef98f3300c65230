// Stand-in for io.ktor.utils.io.ByteReadChannel (obfuscated name; declaration only).
package io.ktor.utils.io;

public interface v_2 {
}
