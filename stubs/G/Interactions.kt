// Stand-in: Compose foundation's Interaction types under their R8 names, as the app's interaction collectors
// (app.lifecycle.flows.ProductFormCollector 1, 4, 5) tell them apart: h_2 hover, d_2 focus, m_2 press, o_2 drag
// start; i_2, e_2, n_2 and l end or cancel the interaction a.
package G

interface j_2

class h_2 : j_2
class d_2 : j_2
class m_2 : j_2
class o_2 : j_2

class i_2(@JvmField val a: j_2) : j_2
class e_2(@JvmField val a: j_2) : j_2
class n_2(@JvmField val a: j_2) : j_2
class l(@JvmField val a: j_2) : j_2
