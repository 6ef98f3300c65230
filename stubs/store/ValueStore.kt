// Stand-in for androidx.datastore.core.DataStore (data, updateData with its continuation spelled out; Kotlin because a Java method ending in a Continuation would read as suspend).
package store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface ValueStore {
    fun getData(): Flow<Any?>

    fun execute(transform: Function2<Any?, Continuation<Any?>, Any?>?, continuation: Continuation<Any?>): Any?
}
