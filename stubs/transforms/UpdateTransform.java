// Stand-in for androidx.datastore migration/update transform lambda (merged).
package transforms;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class UpdateTransform {
    public UpdateTransform(Function2<Object, Continuation<Object>, Object> transform, Continuation<Object> continuation) {
    }
}
