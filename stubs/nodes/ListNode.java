// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (internal; not reachable from Kotlin).
package nodes;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    public static final AtomicReferenceFieldUpdater<ListNode, Object> nextUpdater = null;

    public ListNode nextNode() {
        return null;
    }
}
