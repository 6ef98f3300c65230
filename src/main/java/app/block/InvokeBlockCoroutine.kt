/*
 * Stores a suspend block and its receiver; run applies one to the other.
 */
package app.block

class InvokeBlockCoroutine(
    private val block: suspend Any?.() -> Any?,
    private val await: Any?,
) {
    suspend fun run(): Any? = block(await)
}
