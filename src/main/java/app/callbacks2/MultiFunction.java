/*
 * Implements a Kotlin one-argument function whose behaviour depends on kind. Kind 0 reads a
 * Boolean and returns Unit. Any kind other than 0 or 1 narrows a context element to a TaskElement.
 */
package app.callbacks2;

import context.ContextElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jobs.TaskElement;

public final class MultiFunction implements Function1 {

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object message) {
        switch (kind) {
            case 0:
                ((Boolean) message).booleanValue();
                return Unit.INSTANCE;
            case 1:
                throw new ClassCastException();
            default:
                // The argument must be a ContextElement. Any element that is not a TaskElement
                // yields null rather than failing the cast.
                ContextElement element = (ContextElement) message;
                if (!(element instanceof TaskElement)) {
                    element = null;
                }
                return (TaskElement) element;
        }
    }
}
