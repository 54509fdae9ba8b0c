// Stand-in: kotlinx.coroutines' Waiter (internal to that library): told the segment and index it waits in when cancelled.
package coroutines;

import segments.SegmentNode;

public interface SessionStore {
    void handle(SegmentNode segment, int index);
}
