// Stand-in: paging's flattened page controller under its R8 name: y_3 the storage of the events it has seen.
package A2

class n_2(@JvmField val y_3: q2.y_2)
