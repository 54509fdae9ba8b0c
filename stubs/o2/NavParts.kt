// Stand-in: two Navigation classes under their R8 names, as app.core.SwitchTask makes them: C_2 the builder a host's lambda
// makes, s_2 a deep link of the given uri pattern.
package o2

class C_2

class s_2(@JvmField val uriPattern: String)
