// Stand-in: kotlinx.coroutines' channel Segment (internal to that library) as the type a cancelled waiter is told about.
package segments;

public abstract class SegmentNode {
}
