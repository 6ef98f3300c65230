// Stand-in for kotlin.ResultKt (createFailure) under an invented name; hands on to it (used by the merged MultiTypeHolder).
package result;

import kotlin.ResultKt;

public final class ResultFactory {
	private ResultFactory() {
	}

	public static Object failure(Throwable exception) {
		return ResultKt.createFailure(exception);
	}
}
