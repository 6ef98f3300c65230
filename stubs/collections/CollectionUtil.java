// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name; hands on to it (used by the merged MultiTypeHolder).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
	private CollectionUtil() {
	}

	public static int sizeOrDefault(Iterable iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}
}
