// Stand-in for kotlinx.coroutines internal JobNode (a LockFreeLinkedListNode).
package jobs;

import nodes.ListNode;

public class WaitNode extends ListNode {
}
